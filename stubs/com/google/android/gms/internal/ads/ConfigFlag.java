// Stand-in for Play-services ads' flag holder: one flag whose get() reads its current value.
package com.google.android.gms.internal.ads;

public final class ConfigFlag {
    public static final ConfigFlag instance = new ConfigFlag();

    // Volatile so a value set on one thread is what get() reads on another.
    public volatile Object value;

    public final Object get() {
        return value;
    }
}
