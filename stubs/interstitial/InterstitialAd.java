// Stand-in for Play-services ads' InterstitialAd: loads a blank ad at once, with no network.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.InterstitialAdImpl;

import adsapi.AdRequest;

public abstract class InterstitialAd {
    // There is no ad server, so every load succeeds with a blank ad.
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // Reports synchronously here; a real load calls back later.
        callback.onAdLoaded(new InterstitialAdImpl());
    }

    public abstract void show(Activity activity);
}
