// Stand-in for Play-services ads' JavaScript session service: open sessions by ad session id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class JavaScriptSessionService {
    public final HashMap<String, AdSession> sessions = new HashMap<>();

    // Starts a session for the id and keeps it until it is finished.
    public static void startSession(JavaScriptSessionService service, String adSessionId) {
        service.sessions.put(adSessionId, new AdSession());
    }
}
