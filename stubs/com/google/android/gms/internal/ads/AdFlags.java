// Stand-in for Play-services ads' flag keys: only the overlay flag WebViewAdapter reads.
package com.google.android.gms.internal.ads;

public final class AdFlags {
    // When its value is true, overlay ids are not kept; FlagRegistry holds its value.
    public static final Object IGNORE_OVERLAY_ID = new Object();
}
