// Stand-in for Play-services ads' SDK-info provider: gives the SdkInfo it was made with.
package com.google.android.gms.internal.ads;

import sdk.SdkInfo;

public class jz implements gk1 {
    public final SdkInfo info;

    public jz(SdkInfo info) {
        this.info = info;
    }

    @Override
    public final Object h() {
        return info;
    }
}
