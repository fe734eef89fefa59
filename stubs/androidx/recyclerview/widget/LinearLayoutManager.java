// Stand-in for the support library's LinearLayoutManager, vertical, over RecyclerView's rows.
package androidx.recyclerview.widget;

import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutManager extends LayoutManager {
    public static final int VERTICAL = LinearLayout.VERTICAL;
    /** -1 for none. */
    public int pendingScrollPosition = -1;
    /** From that position's top. */
    public int pendingScrollPositionOffset;
    /** Saved state waiting to be restored. */
    public SavedState pendingSavedState;

    /** Only vertical lists are used here. */
    public LinearLayoutManager(int orientation) {
    }

    public final int getChildCount() {
        return rv == null ? 0 : rv.rows.getChildCount();
    }

    /** The first row in [from, to) that is (fully) visible. */
    public final View findOneVisibleChild(int from, int to, boolean completelyVisible, boolean acceptPartial) {
        int top = rv.getScrollY();
        int bottom = top + rv.getHeight();
        View partial = null;
        // Forward only: from > to returns null here, while the real LinearLayoutManager then
        // searches backwards.
        for (int i = from; i < to; i++) {
            View child = rv.rows.getChildAt(i);
            boolean full = child.getTop() >= top && child.getBottom() <= bottom;
            boolean seen = child.getBottom() > top && child.getTop() < bottom;
            if (full || (seen && !completelyVisible)) {
                return child;
            }
            if (seen && acceptPartial && partial == null) {
                partial = child;
            }
        }
        return partial;
    }

    /** The pending position is applied in the next layout. */
    public final void requestLayout() {
        if (rv != null) {
            rv.requestLayout();
        }
    }
}
