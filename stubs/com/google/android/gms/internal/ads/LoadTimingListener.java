// Stand-in for Play-services ads' load-timing listener: only the methods WebViewAdapter implements.
package com.google.android.gms.internal.ads;

public interface LoadTimingListener {
    void recordElapsed(int code, long startMillis);

    void recordElapsedWithMessage(int code, long startMillis, String message);
}
