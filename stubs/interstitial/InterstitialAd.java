// Stand-in for Play-services ads' InterstitialAd: loads a blank ad at once, with no network.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.sn;

import adsapi.AdRequest;

public abstract class InterstitialAd {
    // Load: there is no ad server, so every load succeeds with a blank ad.
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdLoaded(new sn());
    }

    // Show over the given activity.
    public abstract void b(Activity activity);
}
