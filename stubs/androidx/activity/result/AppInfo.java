// Stand-in for the shrunk app-info holder that AppInfoProvider fills.
package androidx.activity.result;

import android.content.Context;

public class AppInfo {
    public Context context;
    public String packageName;
    public String sdkVersion;
}
