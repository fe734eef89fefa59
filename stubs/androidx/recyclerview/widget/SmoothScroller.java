// Stand-in for the support library's RecyclerView.SmoothScroller.
package androidx.recyclerview.widget;

public class SmoothScroller {
    /** The lists here never start a smooth scroll, so there is nothing running to stop. */
    public final void stop() {
    }
}
