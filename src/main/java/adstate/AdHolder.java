package adstate;

import interstitial.InterstitialAd;

/**
 * Holds the interstitial loaded for the next story: AdLoadListener fills it, StoryDetailFragment
 * shows it and AdCallback clears it.
 */
public class AdHolder {
    /**
     * Static, so one ad outlives each story screen; it stays null until one loads.
     */
    public static InterstitialAd interstitial;
}
