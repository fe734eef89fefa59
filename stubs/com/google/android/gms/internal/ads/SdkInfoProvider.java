// Stand-in for Play-services ads' SDK-info provider: gives the SdkInfo it was made with.
package com.google.android.gms.internal.ads;

import sdk.SdkInfo;

public class SdkInfoProvider implements Provider {
    public final SdkInfo info;

    public SdkInfoProvider(SdkInfo info) {
        this.info = info;
    }

    @Override
    public final Object get() {
        return info;
    }
}
