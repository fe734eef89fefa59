// Stand-in for the support library's fragment view LifecycleOwner: marks when the view is gone.
package androidx.fragment.app;

public class FragmentViewLifecycleOwner {
    public boolean destroyed;
}
