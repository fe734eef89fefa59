// Stand-in for Play-services ads' FullScreenContentCallback: the events of a shown ad.
package fullscreen;

public abstract class FullScreenCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdImpression();

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdClicked();
}
