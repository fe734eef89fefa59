/*
 * On a successful load, stores the interstitial in the shared holder and attaches an AdCallback
 * through the remote callback, so a dismissal or a failure to show clears it again. A failed load
 * clears the holder.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import adsapi.LoadAdError;
import adsremote.CallbackWrapper;
import adsremote.RemoteAdCallback;
import adstate.AdHolder;
import adsutil.Logger;
import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

public final class AdLoadListener
extends AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdHolder.interstitial = null;
    }

    @Override
    public final void onAdLoaded(Object object) {
        InterstitialAd interstitialAd = AdHolder.interstitial = (InterstitialAd)object;
        AdCallback adCallback = new AdCallback();
        InterstitialAdImpl adObject = (InterstitialAdImpl) interstitialAd;
        try {
            RemoteAdCallback remoteAdCallback = adObject.remote;
            // Without a remote object no callback is attached, and the stored ad is then never
            // cleared by AdCallback.
            if (remoteAdCallback != null) {
                remoteAdCallback.setFullScreenCallback(new CallbackWrapper(adCallback));
            }
        } catch (RemoteException remoteException) {
            Logger.error("#007 Could not call remote method.", remoteException);
        }
    }
}
