// Stand-in for Play-services ads' flag holder: kj.a is one flag whose j() reads its current value.
package com.google.android.gms.internal.ads;

public final class kj {
    public static final kj a = new kj();

    // Volatile so a value set on one thread is what j() reads on another.
    public volatile Object value;

    public final Object j() {
        return value;
    }
}
