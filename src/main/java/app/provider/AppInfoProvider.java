package app.provider;

import android.content.Context;

import androidx.activity.result.d_2;

import com.google.android.gms.internal.ads.dz;
import com.google.android.gms.internal.ads.gk1;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.yj1;

import sdk.SdkInfo;

/**
 * Builds a fresh d_2 on each call from the current context and config. The package name is read
 * from that context, so both providers must return non-null values.
 */
public final class AppInfoProvider implements yj1 {
    public final gk1 contextProvider;
    public final gk1 configProvider;

    public AppInfoProvider(dz contextProvider, jz configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final d_2 h() {
        Context context = (Context) contextProvider.h();
        SdkInfo config = (SdkInfo) configProvider.h();

        d_2 dest = new d_2();
        dest.j_3 = context;
        dest.i = context.getPackageName();
        dest.k = config.value;
        return dest;
    }

}
