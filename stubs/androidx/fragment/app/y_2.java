// Stand-in for the support library's FragmentHostCallback: the activity and its fragment manager.
package androidx.fragment.app;

public class y_2 {
    public final z_2 x;
    public final n0_2 A;

    public y_2(z_2 activity) {
        x = activity;
        A = new n0_2(activity);
    }

    /** getSupportFragmentManager. */
    public final n0_2 r() {
        return A;
    }
}
