// Stand-in for the support library's window-insets listener: only the method WebViewAdapter implements.
package view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
