// Stand-in for the support library's ToolbarWidgetWrapper: the toolbar with its display flags.
package androidx.appcompat.widget;

public class ToolbarWidgetWrapper {
    public final Toolbar toolbar;
    /** Display options (ActionBar.DISPLAY_*). */
    public int displayOpts;
    /** Whether a title was set explicitly. */
    public boolean titleSet;
    public CharSequence title;

    public ToolbarWidgetWrapper(Toolbar toolbar, int displayOptions) {
        this.toolbar = toolbar;
        displayOpts = displayOptions;
    }
}
