// Stand-in for the support library's RecyclerView.LayoutManager.
package g1;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class n0_2 {
    public RecyclerView rv;
    /** The running smooth scroller, if any. */
    public y_2 e;

    /** getPosition: rows sit in adapter order. */
    public static int H(View row) {
        return ((ViewGroup) row.getParent()).indexOfChild(row);
    }
}
