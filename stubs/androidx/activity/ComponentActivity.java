// Stand-in for the support library's ComponentActivity: feeds the menu providers it holds.
package androidx.activity;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentViewLifecycleOwner;

import java.util.LinkedHashMap;

public class ComponentActivity extends Activity {
    /** Each provider with its fragment view's owner; dropped once that view is gone. */
    public final LinkedHashMap<MenuProvider, FragmentViewLifecycleOwner> menuProviders = new LinkedHashMap<>();

    public final void addMenuProvider(MenuProvider provider, FragmentViewLifecycleOwner owner) {
        menuProviders.put(provider, owner);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Providers of destroyed views drop out only here, when the menu is rebuilt. androidx
        // removes them as soon as the lifecycle is destroyed.
        menuProviders.values().removeIf(owner -> owner.destroyed);
        for (MenuProvider provider : menuProviders.keySet()) {
            provider.onCreateMenu(menu, getMenuInflater());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (MenuProvider provider : menuProviders.keySet()) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
