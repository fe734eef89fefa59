// Stand-in for Play-services ads' JS ad session: a plain stand-in that lets the code run.
package com.google.android.gms.internal.ads;

public class ou0 {
    // Ends the session; the stand-in measures nothing, so there is nothing to stop.
    public void a() {
    }
}
