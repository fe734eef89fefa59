// Stand-in for the app's ad state holder: the interstitial loaded for the next story.
package adstate;

import interstitial.InterstitialAd;

public class AdHolder {
    public static InterstitialAd interstitial;
}
