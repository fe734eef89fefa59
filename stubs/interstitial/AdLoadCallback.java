// Stand-in for Play-services ads' AdLoadCallback: what a load reports to.
package interstitial;

import adsapi.LoadAdError;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
