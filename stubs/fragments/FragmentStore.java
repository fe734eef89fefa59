// Stand-in for the support library's FragmentStore: the manager's active fragments by id.
package fragments;

import androidx.fragment.app.w_2;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, w_2> active = new HashMap<>();

    public final void add(w_2 fragment) {
        active.put(fragment.who, fragment);
    }

    public final void remove(w_2 fragment) {
        active.remove(fragment.who);
    }

    public final w_2 findFragment(String who) {
        return active.get(who);
    }
}
