// Stand-in for the support library's ToolbarWidgetWrapper: the toolbar with its display flags.
package j;

import androidx.appcompat.widget.Toolbar;

public class m3_2 {
    public final Toolbar a;
    /** Display options (ActionBar.DISPLAY_*). */
    public int b;
    /** Whether a title was set explicitly. */
    public boolean g;
    public CharSequence h;

    public m3_2(Toolbar toolbar, int displayOptions) {
        a = toolbar;
        b = displayOptions;
    }
}
