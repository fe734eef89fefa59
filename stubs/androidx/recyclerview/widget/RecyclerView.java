// Stand-in for the support library's RecyclerView: a framework ScrollView that lays out every
// adapter row in a vertical LinearLayout (the lists here are short, so nothing is recycled).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public class RecyclerView extends ScrollView {
    public static final int SCROLL_STATE_IDLE = 0;
    public final LinearLayout rows;
    /** Runs flings. */
    public final ViewFlinger viewFlinger;
    public LayoutManager layout;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        viewFlinger = new ViewFlinger(this);
    }

    /** Every row has the same height here, so there is nothing to change. */
    public final void setHasFixedSize(boolean fixed) {
    }

    public final void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        layout.rv = this;
    }

    public final LayoutManager getLayoutManager() {
        return layout;
    }

    /**
     * Binds every row at once and never recycles, unlike the real RecyclerView, which binds only
     * rows being laid out.
     */
    public final void setAdapter(RecyclerAdapter adapter) {
        rows.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerViewHolder holder = adapter.onCreateViewHolder(this);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    /** Going idle stops a running fling. */
    public final void setScrollState(int state) {
        if (state == SCROLL_STATE_IDLE) {
            viewFlinger.overScroller.abortAnimation();
        }
    }

    /** The decoration is drawn between rows. */
    public final void addItemDecoration(Drawable divider) {
        rows.setDividerDrawable(divider);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    @Override
    public void fling(int velocityY) {
        viewFlinger.overScroller.fling(0, getScrollY(), 0, velocityY, 0, 0, 0, Math.max(0, rows.getHeight() - getHeight()));
        postOnAnimation(viewFlinger);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A position asked for by LinearLayoutManager.requestLayout is scrolled to once rows have places.
        if (layout instanceof LinearLayoutManager lm && lm.pendingScrollPosition >= 0
                && lm.pendingScrollPosition < rows.getChildCount()) {
            scrollTo(0, rows.getChildAt(lm.pendingScrollPosition).getTop() + lm.pendingScrollPositionOffset);
            lm.pendingScrollPosition = -1;
        }
    }
}
