/*
 * Checks the value rules of the Failure wrapper, Pair and Unit, how SynchronizedLazy runs its
 * initializer, and that the app-info and config providers build a new object from the current
 * inputs on each get. The config test writes the shared static ConfigFlag value and sets it back
 * to null at the end, so later tests see no leftover value.
 */
package util.result;

import static org.junit.Assert.*;

import androidx.activity.result.AppInfo;
import androidx.emoji2.text.ConfigValue;
import app.provider.AppInfoProvider;
import app.provider.ConfigProviderHolder;
import com.google.android.gms.internal.ads.ConfigFlag;
import com.google.android.gms.internal.ads.ContextProvider;
import com.google.android.gms.internal.ads.SdkInfoProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.SdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ResultAndProvidersTest {
    @Test
    public void valuesCompareByContent() {
        IllegalStateException e = new IllegalStateException("x");
        assertSame(e, Result.exceptionOrNull(new Failure(e)));
        // A bare exception that is not wrapped in a Failure counts as no failure, so the result is
        // null.
        assertNull(Result.exceptionOrNull(e));
        assertEquals(new Failure(e), new Failure(e));
        // IllegalStateException has no equals of its own, so two Failures are equal only when they
        // wrap the same exception object, whatever its message.
        assertNotEquals(new Failure(e), new Failure(new IllegalStateException("x")));
        assertEquals(e.hashCode(), new Failure(e).hashCode());
        assertTrue(assertThrows(NullPointerException.class, () -> new Failure(null)).getMessage().contains("exception"));
        assertNotEquals(new Pair("a", null), new Pair(null, "a"));
        // Worked hash: 31 * 2 + 5 = 67, so the first value is weighted by 31. The next line shows
        // that null counts as 0.
        assertEquals(67, new Pair(2, 5).hashCode());
        assertEquals(0, new Pair(null, null).hashCode());
        assertEquals("kotlin.Unit", Unit.INSTANCE.toString());
    }

    @Test
    public void lazyRunsOnceHoldsNullAndRetriesAfterThrow() {
        // A one-slot array lets the lambda change the count.
        int[] runs = {0};
        SynchronizedLazy lazy = new SynchronizedLazy(() -> {
            if (runs[0]++ == 0) throw new IllegalStateException();
            return null;
        });
        // A throwing initializer leaves the lazy unset, so the next line reports not initialized
        // and the following get runs the initializer again.
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertNull(lazy.getValue());
        // The null result is kept: this get does not rerun the initializer, so the count stays at
        // 2.
        assertNull(lazy.getValue());
        assertEquals("null", lazy.toString());
        assertEquals(2, runs[0]);
    }

    @Test
    public void providersBuildFreshValues() {
        var ctx = RuntimeEnvironment.getApplication();
        AppInfoProvider info = new AppInfoProvider(new ContextProvider(ctx), new SdkInfoProvider(new SdkInfo("sdk-1")));
        AppInfo a = info.get();
        assertSame(ctx, a.context);
        assertEquals(ctx.getPackageName(), a.packageName);
        assertEquals("sdk-1", a.sdkVersion);
        // Each get builds a new AppInfo instead of returning a cached one.
        assertNotSame(a, info.get());
        ConfigFlag.instance.value = "on";
        ConfigValue config = (ConfigValue) ConfigProviderHolder.CONFIG_PROVIDER.get();
        ConfigFlag.instance.value = "off";
        // The flag is read at get time and copied, so setting it to off afterwards leaves this
        // object at on.
        assertEquals("on", config.value);
        assertEquals("off", ((ConfigValue) ConfigProviderHolder.CONFIG_PROVIDER.get()).value);
        ConfigFlag.instance.value = null;
    }
}
