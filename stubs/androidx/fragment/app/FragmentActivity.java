// Stand-in for the support library's FragmentActivity: hosts the fragment manager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public final FragmentHostCallback fragments = new FragmentHostCallback(this);

    @Override
    protected void onStart() {
        super.onStart();
        // Fragments get no start call here, unlike in androidx.
        fragments.fragmentManager.execPendingActions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.fragmentManager.resume();
    }

    @Override
    protected void onPause() {
        fragments.fragmentManager.pause();
        super.onPause();
    }
}
