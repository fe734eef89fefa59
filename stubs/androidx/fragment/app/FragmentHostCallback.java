// Stand-in for the support library's FragmentHostCallback: the activity and its fragment manager.
package androidx.fragment.app;

public class FragmentHostCallback {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
        fragmentManager = new FragmentManager(activity);
    }

    public final FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
