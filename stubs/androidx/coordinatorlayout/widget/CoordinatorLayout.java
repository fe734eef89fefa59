// Stand-in for androidx's CoordinatorLayout on a framework FrameLayout: only the insets state WebViewAdapter keeps.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import coordinator.ChildLayoutParams;
import view.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {
    // The last insets applied.
    public WindowInsetsWrapper lastInsets;
    // Set while there is a top inset.
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    // Children carry the layout's own params, as WebViewAdapter's insets pass expects.
    @Override
    protected ChildLayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ChildLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ChildLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ChildLayoutParams;
    }
}
