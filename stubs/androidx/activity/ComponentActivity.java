// Stand-in for the support library's ComponentActivity: feeds the menu providers it holds.
package androidx.activity;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import h0.q_2;

import java.util.LinkedHashMap;

public class ComponentActivity extends Activity {
    /** Each provider with its fragment view's owner; dropped once that view is gone. */
    public final LinkedHashMap<q_2, FragmentViewLifecycleOwner> menuProviders = new LinkedHashMap<>();

    public final void addMenuProvider(q_2 provider, FragmentViewLifecycleOwner owner) {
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
