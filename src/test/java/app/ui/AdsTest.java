package app.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.asevha.kisahteladan1.MainActivity;
import com.asevha.kisahteladan1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import adsapi.AdSize;
import adsapi.AdView;
import adstate.AdHolder;
import interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h800dp-xhdpi")
public class AdsTest {
    /**
     * Clears the once-only flag so the listener sizes again. containerDp * 2 turns dp into pixels
     * at xhdpi.
     */
    private static int bannerHeight(MainActivity a, AdLayoutListener listener, int containerDp) {
        a.initialLayoutComplete = false;
        a.adContainer.layout(0, 0, containerDp * 2, 100);
        listener.onGlobalLayout();
        return a.adView.adSize.height;
    }

    @Test
    public void bannerIsSizedFromContainerWidthOnce() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView ad = a.adView;
        // The first layout set the banner up: its width in dp, its height in pixels (2 per dp).
        assertTrue(a.initialLayoutComplete);
        assertNotNull(ad.request);
        assertNotNull(ad.adUnitId);
        assertEquals(a.adContainer.getWidth() / 2, ad.adSize.width);
        assertEquals(ad.adSize.height * 2, ad.getLayoutParams().height);

        AdLayoutListener listener = new AdLayoutListener(a);
        // Later layouts leave it alone.
        AdSize first = ad.adSize;
        // 400 px is 200 dp, which would give a height of 50 if sizing ran again.
        a.adContainer.layout(0, 0, 400, 100);
        listener.onGlobalLayout();
        assertSame(first, ad.adSize);

        // One width per rule; 800 dp tall caps the height at 90, 50 is the floor.
        assertEquals(87, bannerHeight(a, listener, 700));
        assertEquals(81, bannerHeight(a, listener, 640));
        assertEquals(77, bannerHeight(a, listener, 600));
        assertEquals(68, bannerHeight(a, listener, 500));
        assertEquals(64, bannerHeight(a, listener, 411));
        assertEquals(50, bannerHeight(a, listener, 200));
        // No container width yet: the window's 800 dp is used, and 99 is capped.
        assertEquals(90, bannerHeight(a, listener, 0));
        assertEquals(800, ad.adSize.width);
        assertTrue(ad.adSize.fullWidth);
        // A height of 90 dp is 180 px at density 2.
        assertEquals(180, ad.getLayoutParams().height);
        // Below API 30 the window's width comes from the display.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is set by reflection. It is restored in finally
        // so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            assertEquals(90, bannerHeight(a, listener, 0));
            assertEquals(800, ad.adSize.width);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // A short screen caps the height at 15% of it: 400 dp gives 60.
        RuntimeEnvironment.setQualifiers("+h400dp");
        // A 500 dp width alone gives 68, but 15% of the 400 dp screen caps it at 60.
        assertEquals(60, bannerHeight(a, listener, 500));
    }

    @Test
    public void interstitialLoadsWithAStoryShowsWithTheNextAndClearsOnDismiss() {
        // Static state survives between tests, so it is cleared first.
        AdHolder.interstitial = null;
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFirstStory(a);
        InterstitialAd loaded = AdHolder.interstitial;
        assertNotNull(loaded);
        // The first story only loads an ad; nothing is shown yet.
        assertNull(ShadowDialog.getLatestDialog());

        a.onBackPressed();
        // Lets the pop run before the next click.
        shadowOf(getMainLooper()).idle();
        openFirstStory(a);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The next ad was loaded while this one shows...
        assertNotNull(AdHolder.interstitial);
        assertNotSame(loaded, AdHolder.interstitial);

        // ...and closing the shown ad clears the holder.
        shown.dismiss();
        shadowOf(getMainLooper()).idle();
        assertNull(AdHolder.interstitial);
    }

    private static void openFirstStory(MainActivity a) {
        ((RecyclerView) a.findViewById(R.id.rv1)).rows.getChildAt(0).performClick();
        // Runs the fragment work that the click posts.
        shadowOf(getMainLooper()).idle();
    }
}
