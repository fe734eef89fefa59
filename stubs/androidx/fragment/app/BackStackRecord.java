// Stand-in for the support library's BackStackRecord: one add (1) or replace (2) op.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BackStackRecord {
    public final n0_2 manager;
    public int containerId;
    public w_2 fragment;
    public int op;
    /** Whether this record may go on the back stack. */
    public boolean h = true;
    /** addToBackStack was asked for. */
    public boolean g;
    /** The back stack entry's name. */
    public String i;
    /** What a replace took out of the container, for popping. */
    public final ArrayList<w_2> replaced = new ArrayList<>();

    public BackStackRecord(n0_2 manager) {
        this.manager = manager;
    }

    public final void e(int containerId, w_2 fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.op = op;
    }

    /** commit: runs on the main thread's next turn, like the real manager. */
    public final void d(boolean allowStateLoss) {
        manager.pending.add(this);
        new Handler(Looper.getMainLooper()).post(manager::K);
    }
}
