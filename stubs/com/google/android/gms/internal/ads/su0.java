// Stand-in for Play-services ads' JavaScript session service: open sessions by ad session id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class su0 {
    public final HashMap<String, ou0> c = new HashMap<>();

    // Starts a session for the id and keeps it until it is finished.
    public static void a(su0 service, String adSessionId) {
        service.c.put(adSessionId, new ou0());
    }
}
