// Stand-in for Play-services ads' logger: errors go to the Android log.
package adsutil;

import android.util.Log;

public class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
