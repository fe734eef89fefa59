package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.asevha.kisahteladan1.R;
import com.google.android.gms.internal.ads.kp0;

import app.ui.DialogActionListener;
import compat.AlertParams;

import h0.q_2;

/**
 * The story screen's menu: its one item marks the open story unread after a confirmation.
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
        if (item.getItemId() != R.id.action_unread) {
            return false;
        }
        kp0 builder = new kp0(((w_2) b).K());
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
    }

    @Override
    public final void d(Menu menu) {
    }
}
