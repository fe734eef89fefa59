// Stand-in for the support library's RecyclerView.ViewFlinger: runs a fling frame by frame.
package g1;

import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

public class b1_2 implements Runnable {
    public final RecyclerView o;
    public final OverScroller k;

    public b1_2(RecyclerView view) {
        o = view;
        k = new OverScroller(view.getContext());
    }

    @Override
    public void run() {
        if (k.computeScrollOffset()) {
            o.scrollTo(0, k.getCurrY());
            o.postOnAnimation(this);
        }
    }
}
