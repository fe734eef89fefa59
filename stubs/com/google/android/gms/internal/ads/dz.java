// Stand-in for Play-services ads' context provider: gives the context it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class dz implements gk1 {
    public final Context context;

    public dz(Context context) {
        this.context = context;
    }

    @Override
    public final Object h() {
        return context;
    }
}
