// Stand-in for the support library's MenuProvider.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    /**
     * This has no default body, unlike in androidx.
     */
    void onPrepareMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem item);

    void onCreateMenu(Menu menu, MenuInflater inflater);

    void onMenuClosed(Menu menu);
}
