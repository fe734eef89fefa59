// Stand-in for the support library's Fragment: the lifecycle calls and accessors this app uses.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class w_2 {
    public static int created;
    /** Unique id under which the fragment manager's store keeps this fragment. */
    public final String who = "fragment-" + (++created);
    /** The host while attached; null before attach and after the fragment is removed. */
    public y_2 A;
    /** The view's lifecycle owner while the view exists. */
    public c1_2 V;
    public View view;
    public int containerId;

    /** onAttach. */
    public void u(Context context) {
    }

    /** onCreate. */
    public void v(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called once the view is in the activity's hierarchy. */
    public void G() {
    }

    /** onResume. */
    public void C() {
    }

    /** onPause. */
    public void B() {
    }

    /** onDestroyView. */
    public void z() {
    }

    /** onActivityResult. */
    public void t(int requestCode, int resultCode, Intent data) {
    }

    public final z_2 J() {
        if (A == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return A.x;
    }

    public final Context K() {
        return J();
    }

    public final Context j() {
        return A == null ? null : A.x;
    }

    public final Resources m() {
        return K().getResources();
    }

    public final void P(Intent intent) {
        J().startActivity(intent);
    }
}
