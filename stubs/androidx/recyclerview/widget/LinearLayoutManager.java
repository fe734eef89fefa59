// Stand-in for the support library's LinearLayoutManager, vertical, over RecyclerView's rows.
package androidx.recyclerview.widget;

import android.view.View;

import g1.n0_2;
import g1.x_2;

public class LinearLayoutManager extends n0_2 {
    /** Pending scroll position, -1 for none. */
    public int x = -1;
    /** Pending offset from that position's top. */
    public int y;
    /** Saved state waiting to be restored. */
    public x_2 z;

    /** Only vertical lists are used here. */
    public LinearLayoutManager(int orientation) {
    }

    /** getChildCount. */
    public final int v() {
        return rv == null ? 0 : rv.rows.getChildCount();
    }

    /** findOneVisibleChild: the first row in [from, to) that is (fully) visible. */
    public final View M0(int from, int to, boolean completelyVisible, boolean acceptPartial) {
        int top = rv.getScrollY();
        int bottom = top + rv.getHeight();
        View partial = null;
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

    /** requestLayout: the pending position is applied in the next layout. */
    public final void l0() {
        if (rv != null) {
            rv.requestLayout();
        }
    }
}
