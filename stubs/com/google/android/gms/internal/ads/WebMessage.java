// Stand-in for Play-services ads' web message (WebMessageCompat-like): its type and payload.
package com.google.android.gms.internal.ads;

import support.MessagePortWrapper;

public final class WebMessage {
    // 0 is a string payload, 1 an array buffer.
    public final int type;
    public final Object data;

    public WebMessage(String data, MessagePortWrapper[] ports) {
        type = 0;
        this.data = data;
    }

    public WebMessage(byte[] data, MessagePortWrapper[] ports) {
        type = 1;
        this.data = data;
    }
}
