// Stand-in for androidx's ActivityResult: the result code and data.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
