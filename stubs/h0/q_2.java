// Stand-in for the support library's MenuProvider.
package h0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface q_2 {
    void b(Menu menu);

    boolean a(MenuItem item);

    void c(Menu menu, MenuInflater inflater);

    void d(Menu menu);
}
