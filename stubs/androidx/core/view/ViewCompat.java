// Stand-in for the support library's ViewCompat: the accessibility pane title.
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    /**
     * Needs API 28 here; the real ViewCompat also works below it.
     */
    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
