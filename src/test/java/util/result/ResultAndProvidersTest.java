package util.result;

import static org.junit.Assert.*;

import androidx.activity.result.d_2;
import androidx.emoji2.text.t_2;
import app.provider.AppInfoProvider;
import app.provider.ConfigProviderHolder;
import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.kj;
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
        assertNull(Result.exceptionOrNull(e));
        assertEquals(new Failure(e), new Failure(e));
        assertNotEquals(new Failure(e), new Failure(new IllegalStateException("x")));
        assertEquals(e.hashCode(), new Failure(e).hashCode());
        assertTrue(assertThrows(NullPointerException.class, () -> new Failure(null)).getMessage().contains("exception"));
        assertNotEquals(new Pair("a", null), new Pair(null, "a"));
        assertEquals(67, new Pair(2, 5).hashCode());
        assertEquals(0, new Pair(null, null).hashCode());
        assertEquals("kotlin.Unit", Unit.INSTANCE.toString());
    }

    @Test
    public void lazyRunsOnceHoldsNullAndRetriesAfterThrow() {
        int[] runs = {0};
        SynchronizedLazy lazy = new SynchronizedLazy(new androidx.activity.t_2() {
            @Override
            public Object create() {
                if (runs[0]++ == 0) throw new IllegalStateException();
                return null;
            }
        });
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertNull(lazy.getValue());
        assertNull(lazy.getValue());
        assertEquals("null", lazy.toString());
        assertEquals(2, runs[0]);
    }

    @Test
    public void providersBuildFreshValues() {
        var ctx = RuntimeEnvironment.getApplication();
        AppInfoProvider info = new AppInfoProvider(new dz(ctx), new jz(new SdkInfo("sdk-1")));
        d_2 a = info.h();
        assertSame(ctx, a.j_3);
        assertEquals(ctx.getPackageName(), a.i);
        assertEquals("sdk-1", a.k);
        assertNotSame(a, info.h());
        kj.a.value = "on";
        t_2 config = (t_2) ConfigProviderHolder.CONFIG_PROVIDER.h();
        kj.a.value = "off";
        assertEquals("on", config.a);
        assertEquals("off", ((t_2) ConfigProviderHolder.CONFIG_PROVIDER.h()).a);
        kj.a.value = null;
    }
}
