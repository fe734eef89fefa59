// Stand-in for the support library's Fragment: the lifecycle calls and accessors this app uses.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /**
     * Ids count up per process; the real Fragment uses a random UUID.
     */
    public static int created;
    /** Unique id under which the fragment manager's store keeps this fragment. */
    public final String who = "fragment-" + (++created);
    /** The host while attached; null before attach and after the fragment is removed. */
    public FragmentHostCallback host;
    /** The view's lifecycle owner while the view exists. */
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public View view;
    public int containerId;

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** Called once the view is in the activity's hierarchy. */
    public void onActivityCreated() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host.activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Context getContext() {
        return host == null ? null : host.activity;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
