// Stand-in for the support library's RecyclerView.ViewFlinger: runs a fling frame by frame.
package androidx.recyclerview.widget;

import android.widget.OverScroller;

public class ViewFlinger implements Runnable {
    public final RecyclerView recyclerView;
    public final OverScroller overScroller;

    public ViewFlinger(RecyclerView view) {
        recyclerView = view;
        overScroller = new OverScroller(view.getContext());
    }

    @Override
    public void run() {
        if (overScroller.computeScrollOffset()) {
            recyclerView.scrollTo(0, overScroller.getCurrY());
            recyclerView.postOnAnimation(this);
        }
    }
}
