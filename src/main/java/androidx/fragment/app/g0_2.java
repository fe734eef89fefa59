package androidx.fragment.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.asevha.kisahteladan1.R;
import com.google.android.gms.internal.ads.kp0;

import app.story.StoryDetailFragment;
import app.ui.DialogActionListener;
import compat.AlertParams;

import h0.q_2;

/**
 * The story screen's menu: marks the open story unread after a confirmation, and switches the
 * reading theme and the zoom controls that StoryDetailFragment reads from its preferences.
 */
public final class g0_2 implements q_2 {
    /** The StoryDetailFragment this menu belongs to. */
    public final Object b;

    /** type 1 is the story screen's menu, the only one this app makes. */
    public g0_2(int type, Object fragment) {
        this.b = fragment;
    }

    @Override
    public final void b(Menu menu) {
    }

    @Override
    public final boolean a(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_theme || id == R.id.action_zoom) {
            boolean on = !item.isChecked();
            item.setChecked(on);
            StoryDetailFragment fragment = (StoryDetailFragment) b;
            if (id == R.id.action_theme) {
                prefs("TEMA").edit().putBoolean("temagelap", on).apply();
                fragment.applyTheme();
            } else {
                prefs("MYPREF").edit().putBoolean("zoomstate", on).apply();
                fragment.zoomControls.setVisibility(on ? View.VISIBLE : View.GONE);
            }
            return true;
        }
        if (id != R.id.action_unread) {
            return false;
        }
        kp0 builder = new kp0(((Fragment) b).requireContext());
        AlertParams params = (AlertParams) builder.k;
        params.title = item.getTitle();
        params.message = "Tandai cerita ini sebagai belum dibaca?";
        params.positiveButtonText = params.context.getText(android.R.string.yes);
        params.positiveButtonListener = new DialogActionListener(1, this);
        builder.i().show();
        return true;
    }

    @Override
    public final void c(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.tampil, menu);
        // Same defaults as StoryDetailFragment's reads: dark theme and shown controls when unset.
        menu.findItem(R.id.action_theme).setChecked(prefs("TEMA").getBoolean("temagelap", true));
        menu.findItem(R.id.action_zoom).setChecked(prefs("MYPREF").getBoolean("zoomstate", true));
    }

    public final SharedPreferences prefs(String name) {
        return ((Fragment) b).requireContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public final void d(Menu menu) {
    }
}
