// Stand-in for Play-services ads' logging helper: only the error log WebViewAdapter calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class es0 {
    public static void Y(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
