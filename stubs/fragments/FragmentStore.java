// Stand-in for the support library's FragmentStore: the manager's active fragments by id.
package fragments;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public final void add(Fragment fragment) {
        active.put(fragment.who, fragment);
    }

    public final void remove(Fragment fragment) {
        active.remove(fragment.who);
    }

    public final Fragment findFragment(String who) {
        return active.get(who);
    }
}
