// Stand-in for Play-services ads' factory interface: the one method AppInfoProvider and ConfigProvider implement.
package com.google.android.gms.internal.ads;

public interface Factory {
    Object get();
}
