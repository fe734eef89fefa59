// Stand-in for Play-services ads' loaded interstitial: shown as a blank full-screen dialog.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;

import adsremote.RemoteAdCallback;
import fullscreen.FullScreenCallback;
import interstitial.InterstitialAd;

public class InterstitialAdImpl extends InterstitialAd {
    // Where the app attaches its full-screen callback before showing.
    public final RemoteAdCallback remote = new RemoteAdCallback();

    @Override
    public final void show(Activity activity) {
        FullScreenCallback callback = remote.wrapper.callback;
        // Never fires onAdImpression, which a real shown ad reports.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnShowListener(d -> callback.onAdShowedFullScreenContent());
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
    }
}
