// Stand-in for Play-services ads' banner AdView: a blank banner of the size it is given, no network.
package adsapi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // The banner takes the size's height; its width is the container's, as the size is full width.
    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setLayoutParams(params);
    }

    // Nothing is fetched; the request is kept as the one loaded.
    public final void loadAd(AdRequest request) {
        this.request = request;
    }
}
