// Stand-in for Play-services ads' load-timing listener: only the methods WebViewAdapter implements.
package com.google.android.gms.internal.ads;

public interface jw0 {
    void b(int code, long startMillis);

    void h(int code, long startMillis, String message);
}
