// Stand-in for the support library's LaunchedFragmentInfo: who asked for a result, and its code.
package androidx.fragment.app;

public class k0_2 {
    public final String i;
    public final int j;

    public k0_2(String who, int requestCode) {
        i = who;
        j = requestCode;
    }
}
