/*
 * On the first global layout, sets the banner's ad unit, derives an adaptive banner size from the
 * container width and screen height, and starts an ad load. The initialLayoutComplete flag on the
 * activity makes later layout passes return at once.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.asevha.kisahteladan1.MainActivity;

import adsapi.AdRequest;
import adsapi.AdRequestBuilder;
import adsapi.AdSize;

public final class AdLayoutListener
implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public AdLayoutListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        // Layout callbacks fire repeatedly, and this flag makes the size and load steps run once.
        if (activity.initialLayoutComplete) return;
        activity.initialLayoutComplete = true;
        activity.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        Rect bounds;
        // On API 30 and later the bounds come from the current window metrics. Older releases use
        // the display metrics size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = metrics.getBounds();
        } else {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            bounds = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        }

        // Falls back to the window width when the container has no width yet.
        float widthPixels = activity.adContainer.getWidth();
        if (widthPixels == 0.0f) {
            widthPixels = bounds.width();
        }

        // Converts pixels to dp, for example 1080 px at density 2.75 gives 392 dp.
        int widthDp = (int) (widthPixels / activity.getResources().getDisplayMetrics().density);
        AdSize adSize;
        Context context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        Resources resources = context.getResources();
        DisplayMetrics metrics = null;
        int heightDp;
        if (resources != null && (metrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            heightDp = Math.round(metrics.heightPixels / metrics.density);
        } else {
            // -1 marks missing resources or configuration and selects the fallback size below.
            heightDp = -1;
        }

        if (heightDp == -1) {
            adSize = AdSize.FALLBACK_SIZE;
        } else {
            // Banner height follows the width, capped at 15% of the screen height (max 90) and at least 50.
            int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
            int adHeight;
            // Example: 392 dp gives round(392 / 320 × 50) = 61, and with an 800 dp screen the cap
            // is min(90, 120) = 90, so the height stays 61. At 700 dp the height is round(86.54) =
            // 87. At 300 dp, 46.875 rounds to 47 and is raised to 50.
            if (widthDp > 655) {
                adHeight = Math.round((widthDp / 728.0f) * 90.0f);
            } else if (widthDp > 632) {
                adHeight = 81;
            } else if (widthDp > 526) {
                adHeight = Math.round((widthDp / 468.0f) * 60.0f);
            } else if (widthDp > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((widthDp / 320.0f) * 50.0f);
            }
            adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
            adSize = new AdSize(widthDp, adHeight);
        }

        // Set on both the computed and the fallback size before the banner uses it.
        adSize.fullWidth = true;
        activity.adView.setAdSize(adSize);
        AdRequest request = new AdRequest(new AdRequestBuilder());
        activity.adView.loadAd(request);
    }
}
