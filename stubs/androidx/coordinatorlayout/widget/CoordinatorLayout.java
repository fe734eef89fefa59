// Stand-in for androidx's CoordinatorLayout on a framework FrameLayout: only the insets state WebViewAdapter keeps.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;
import view.WindowInsetsWrapper;

public class CoordinatorLayout extends FrameLayout {
    // The last insets applied.
    public WindowInsetsWrapper v_3;
    // Whether the status-bar background is drawn (there is a top inset).
    public boolean w;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
