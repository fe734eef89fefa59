/*
 * Clears the shared interstitial once it is dismissed or fails to show, so the same ad is not
 * shown again. All other ad events are ignored.
 */
package app.ui;

import adstate.AdHolder;
import fullscreen.FullScreenCallback;

public final class AdCallback
extends FullScreenCallback {
    @Override
    public final void onAdDismissedFullScreenContent() {
        AdHolder.interstitial = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        AdHolder.interstitial = null;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdClicked() {
    }
}
