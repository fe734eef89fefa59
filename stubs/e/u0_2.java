// Stand-in for the support library's ActionBar over a Toolbar: hands on to the framework's bar.
package e;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import j.m3_2;

public class u0_2 {
    public final ActionBar bar;
    /** The toolbar wrapper (m3_2). */
    public final Object B;

    public u0_2(Activity activity, Toolbar toolbar) {
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        B = new m3_2(toolbar, ActionBar.DISPLAY_SHOW_TITLE);
    }

    /** setDisplayHomeAsUpEnabled. */
    public final void r1(boolean showUp) {
        m3_2 wrapper = (m3_2) B;
        wrapper.b = showUp ? wrapper.b | ActionBar.DISPLAY_HOME_AS_UP : wrapper.b & ~ActionBar.DISPLAY_HOME_AS_UP;
        bar.setDisplayHomeAsUpEnabled(showUp);
    }
}
