// Stand-in for Play-services ads' flag keys: only the overlay flag WebViewAdapter reads.
package com.google.android.gms.internal.ads;

public final class ni {
    // Key of the flag that, when true, stops overlay ids from being kept; FlagRegistry holds its value.
    public static final Object Ba = new Object();
}
