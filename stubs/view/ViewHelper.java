// Stand-in for the support library's ViewCompat: only the member WebViewAdapter uses.
package view;

import android.view.View;

public final class ViewHelper {
    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
