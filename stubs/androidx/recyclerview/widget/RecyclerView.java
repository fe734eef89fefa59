// Stand-in for the support library's RecyclerView: a framework ScrollView that lays out every
// adapter row in a vertical LinearLayout (the lists here are short, so nothing is recycled).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import g1.b1_2;
import g1.n0_2;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    /** The flinger that runs flings. */
    public final b1_2 h0_3;
    /** The layout manager. */
    public n0_2 t;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        h0_3 = new b1_2(this);
    }

    /** Every row has the same height here, so there is nothing to change. */
    public final void setHasFixedSize(boolean fixed) {
    }

    public final void setLayoutManager(n0_2 layout) {
        t = layout;
        layout.rv = this;
    }

    public final n0_2 getLayoutManager() {
        return t;
    }

    public final void setAdapter(RecyclerAdapter adapter) {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    /** Going idle (0) stops a running fling. */
    public final void setScrollState(int state) {
        if (state == 0) {
            h0_3.k.abortAnimation();
        }
    }

    /** addItemDecoration: the decoration is drawn between rows. */
    public final void g(Drawable divider) {
        rows.setDividerDrawable(divider);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    @Override
    public void fling(int velocityY) {
        h0_3.k.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, Math.max(0, rows.getHeight() - getHeight()));
        postOnAnimation(h0_3);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A position asked for by LinearLayoutManager.l0 is scrolled to once rows have places.
        if (t instanceof LinearLayoutManager lm && lm.x >= 0 && lm.x < rows.getChildCount()) {
            scrollTo(0, rows.getChildAt(lm.x).getTop() + lm.y);
            lm.x = -1;
        }
    }
}
