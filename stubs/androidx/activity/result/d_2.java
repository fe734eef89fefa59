// Stand-in for the shrunk app-info holder that AppInfoProvider fills.
package androidx.activity.result;

import android.content.Context;

public class d_2 {
    public Context j_3;
    public String i;
    public String k;
}
