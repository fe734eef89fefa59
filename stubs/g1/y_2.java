// Stand-in for the support library's RecyclerView.SmoothScroller.
package g1;

public class y_2 {
    /** stop: the lists here never start a smooth scroll, so there is nothing running to stop. */
    public final void i() {
    }
}
