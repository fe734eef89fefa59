// Stand-in for the support library's FragmentManager: runs add/replace records with a back stack.
package androidx.fragment.app;

import android.view.ViewGroup;

import fragments.FragmentStore;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class n0_2 {
    public final z_2 activity;
    /** Fragments that launched an activity for a result, newest last. */
    public final ArrayDeque<k0_2> C = new ArrayDeque<>();
    public FragmentStore c = new FragmentStore();
    public final ArrayList<BackStackRecord> pending = new ArrayList<>();
    public final ArrayDeque<BackStackRecord> backStack = new ArrayDeque<>();
    /** Fragments whose views are shown, in the order they were added. */
    public final ArrayList<w_2> shown = new ArrayList<>();
    public boolean resumed;

    public n0_2(z_2 activity) {
        this.activity = activity;
    }

    /** Executes the pending transactions. */
    public final void K() {
        while (!pending.isEmpty()) {
            BackStackRecord record = pending.remove(0);
            ViewGroup container = activity.findViewById(record.containerId);
            if (record.op == 2) {
                for (w_2 old : new ArrayList<>(shown)) {
                    if (old.containerId == record.containerId) {
                        hide(old, container, !record.g);
                        record.replaced.add(old);
                    }
                }
            }
            show(record.fragment, container);
            if (record.g) {
                backStack.push(record);
            }
        }
    }

    /** Undoes the newest back stack record; false when there is none. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        BackStackRecord record = backStack.pop();
        ViewGroup container = activity.findViewById(record.containerId);
        hide(record.fragment, container, true);
        for (w_2 fragment : record.replaced) {
            show(fragment, container);
        }
        return true;
    }

    public final void show(w_2 fragment, ViewGroup container) {
        if (fragment.A == null) {
            fragment.A = activity.z;
            c.add(fragment);
            fragment.u(activity);
            fragment.v(null);
        }
        fragment.containerId = container.getId();
        fragment.view = fragment.w(activity.getLayoutInflater(), container);
        container.addView(fragment.view);
        fragment.V = new c1_2();
        shown.add(fragment);
        fragment.G();
        if (resumed) {
            fragment.C();
        }
    }

    public final void hide(w_2 fragment, ViewGroup container, boolean remove) {
        if (resumed) {
            fragment.B();
        }
        fragment.z();
        container.removeView(fragment.view);
        fragment.view = null;
        fragment.V.destroyed = true;
        fragment.V = null;
        shown.remove(fragment);
        // Menu providers tied to the gone view drop out when the menu is built again.
        activity.invalidateOptionsMenu();
        if (remove) {
            c.remove(fragment);
            fragment.A = null;
        }
    }

    public final void resume() {
        resumed = true;
        for (w_2 fragment : new ArrayList<>(shown)) {
            fragment.C();
        }
    }

    public final void pause() {
        for (w_2 fragment : new ArrayList<>(shown)) {
            fragment.B();
        }
        resumed = false;
    }
}
