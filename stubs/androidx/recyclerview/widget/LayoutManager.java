// Stand-in for the support library's RecyclerView.LayoutManager.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class LayoutManager {
    public RecyclerView rv;
    /** The running smooth scroller, if any. */
    public SmoothScroller smoothScroller;

    /** Rows sit in adapter order. */
    public static int getPosition(View row) {
        return ((ViewGroup) row.getParent()).indexOfChild(row);
    }
}
