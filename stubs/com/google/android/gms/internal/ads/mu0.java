// Stand-in for Play-services ads' flag read on an unknown JS session method.
package com.google.android.gms.internal.ads;

public final class mu0 {
    public static Boolean a = Boolean.FALSE;
}
