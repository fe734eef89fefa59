// Stand-in for Play-services ads' provider: gives one value.
package com.google.android.gms.internal.ads;

public interface Provider {
    Object get();
}
