// Stand-in for Play-services ads' web-message listener target: holds the JS session service.
package com.google.android.gms.internal.ads;

public class SessionServiceHolder {
    public Object service;
}
