// Stand-in for the support library's FragmentActivity: hosts the fragment manager.
package androidx.fragment.app;

import androidx.activity.o_2;

public class z_2 extends o_2 {
    public final y_2 z = new y_2(this);

    @Override
    protected void onStart() {
        super.onStart();
        z.A.K();
    }

    @Override
    protected void onResume() {
        super.onResume();
        z.A.resume();
    }

    @Override
    protected void onPause() {
        z.A.pause();
        super.onPause();
    }
}
