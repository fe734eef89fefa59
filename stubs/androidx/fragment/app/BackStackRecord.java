// Stand-in for the support library's BackStackRecord: one add (1) or replace (2) op.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class BackStackRecord {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;
    public int op;
    /** Whether this record may go on the back stack. */
    public boolean allowAddToBackStack = true;
    public boolean addToBackStack;
    /** The back stack entry's name. */
    public String name;
    /** What a replace took out of the container, for popping. */
    public final ArrayList<Fragment> replaced = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.op = op;
    }

    /** commit: runs on the main thread's next turn, like the real manager. */
    public final void commitInternal(boolean allowStateLoss) {
        // allowStateLoss is ignored; the real commit throws after state is saved.
        manager.pending.add(this);
        new Handler(Looper.getMainLooper()).post(manager::execPendingActions);
    }
}
