// Stand-in for Play-services ads' provider interface: the one method AppInfoProvider and ConfigProvider implement.
package com.google.android.gms.internal.ads;

public interface yj1 {
    Object h();
}
