// Stand-in for the support library's ViewCompat: the accessibility pane title.
package h0;

import android.view.View;

public final class v0_2 {
    public static void q(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
