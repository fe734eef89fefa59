// Stand-in for Play-services ads' JS ad session: a plain stand-in that lets the code run.
package com.google.android.gms.internal.ads;

public class AdSession {
    // The stand-in measures nothing, so there is nothing to stop.
    public void finish() {
    }
}
