// Stand-in for the support library's accessibility view command: only the method WebViewAdapter implements.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
