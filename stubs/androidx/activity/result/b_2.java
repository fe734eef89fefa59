// Stand-in for androidx's ActivityResult: the result code and data.
package androidx.activity.result;

import android.content.Intent;

public class b_2 {
    public int i;
    public Intent j;
}
