// Stand-in for Play-services ads' web message (WebMessageCompat-like): its type and payload.
package com.google.android.gms.internal.ads;

import support.MessagePortWrapper;

public final class aw0 {
    // 0 is a string payload, 1 an array buffer.
    public final int j;
    public final Object l;

    public aw0(String data, MessagePortWrapper[] ports) {
        j = 0;
        l = data;
    }

    public aw0(byte[] data, MessagePortWrapper[] ports) {
        j = 1;
        l = data;
    }
}
