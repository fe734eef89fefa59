// Stand-in for Play-services ads' overlay event: its code and overlay id.
package com.google.android.gms.internal.ads;

public class rx0 {
    public int a;
    public String b;
}
