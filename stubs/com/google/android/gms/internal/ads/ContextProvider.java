// Stand-in for Play-services ads' context provider: gives the context it was made with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ContextProvider implements Provider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return context;
    }
}
