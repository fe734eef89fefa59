// Stand-in for the support library's ComponentActivity: feeds the menu providers it holds.
package androidx.activity;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.c1_2;

import h0.q_2;

import java.util.LinkedHashMap;

public class o_2 extends Activity {
    /** Each provider with its fragment view's owner; dropped once that view is gone. */
    public final LinkedHashMap<q_2, c1_2> menuProviders = new LinkedHashMap<>();

    /** addMenuProvider. */
    public final void j(q_2 provider, c1_2 owner) {
        menuProviders.put(provider, owner);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuProviders.values().removeIf(owner -> owner.destroyed);
        for (q_2 provider : menuProviders.keySet()) {
            provider.c(menu, getMenuInflater());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (q_2 provider : menuProviders.keySet()) {
            if (provider.a(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
