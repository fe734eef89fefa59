// Stand-in for the support library's FragmentManager: runs add/replace records with a back stack.
package androidx.fragment.app;

import android.view.ViewGroup;

import fragments.FragmentStore;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    public final FragmentActivity activity;
    /** Fragments that launched an activity for a result, newest last. */
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public FragmentStore fragmentStore = new FragmentStore();
    public final ArrayList<BackStackRecord> pending = new ArrayList<>();
    public final ArrayDeque<BackStackRecord> backStack = new ArrayDeque<>();
    /** Fragments whose views are shown, in the order they were added. */
    public final ArrayList<Fragment> shown = new ArrayList<>();
    public boolean resumed;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Executes the pending transactions. */
    public final void execPendingActions() {
        while (!pending.isEmpty()) {
            BackStackRecord record = pending.remove(0);
            ViewGroup container = activity.findViewById(record.containerId);
            if (record.op == 2) {
                for (Fragment old : new ArrayList<>(shown)) {
                    if (old.containerId == record.containerId) {
                        hide(old, container, !record.addToBackStack);
                        record.replaced.add(old);
                    }
                }
            }
            show(record.fragment, container);
            if (record.addToBackStack) {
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
        for (Fragment fragment : record.replaced) {
            show(fragment, container);
        }
        return true;
    }

    public final void show(Fragment fragment, ViewGroup container) {
        if (fragment.host == null) {
            fragment.host = activity.fragments;
            fragmentStore.add(fragment);
            fragment.onAttach(activity);
            fragment.onCreate(null);
        }
        fragment.containerId = container.getId();
        fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container);
        container.addView(fragment.view);
        fragment.viewLifecycleOwner = new FragmentViewLifecycleOwner();
        shown.add(fragment);
        fragment.onActivityCreated();
        if (resumed) {
            fragment.onResume();
        }
    }

    public final void hide(Fragment fragment, ViewGroup container, boolean remove) {
        if (resumed) {
            fragment.onPause();
        }
        fragment.onDestroyView();
        container.removeView(fragment.view);
        fragment.view = null;
        fragment.viewLifecycleOwner.destroyed = true;
        fragment.viewLifecycleOwner = null;
        shown.remove(fragment);
        // Menu providers tied to the gone view drop out when the menu is built again.
        activity.invalidateOptionsMenu();
        // Removal here only clears the host and the store entry, whereas androidx also calls
        // onDestroy and onDetach.
        if (remove) {
            fragmentStore.remove(fragment);
            fragment.host = null;
        }
    }

    public final void resume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(shown)) {
            fragment.onResume();
        }
    }

    public final void pause() {
        for (Fragment fragment : new ArrayList<>(shown)) {
            fragment.onPause();
        }
        resumed = false;
    }
}
