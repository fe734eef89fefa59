// Stand-in for the support library's ActionBar over a Toolbar: hands on to the framework's bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class ToolbarActionBar {
    public final ActionBar bar;
    public final ToolbarWidgetWrapper decorToolbar;

    public ToolbarActionBar(Activity activity, Toolbar toolbar) {
        // androidx drives the Toolbar itself, whereas this stub makes it the framework action bar.
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        decorToolbar = new ToolbarWidgetWrapper(toolbar, ActionBar.DISPLAY_SHOW_TITLE);
    }

    public final void setDisplayHomeAsUpEnabled(boolean showUp) {
        ToolbarWidgetWrapper wrapper = decorToolbar;
        wrapper.displayOpts = showUp ? wrapper.displayOpts | ActionBar.DISPLAY_HOME_AS_UP : wrapper.displayOpts & ~ActionBar.DISPLAY_HOME_AS_UP;
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
