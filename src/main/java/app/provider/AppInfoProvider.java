package app.provider;

import android.content.Context;

import androidx.activity.result.AppInfo;

import com.google.android.gms.internal.ads.ContextProvider;
import com.google.android.gms.internal.ads.Factory;
import com.google.android.gms.internal.ads.Provider;
import com.google.android.gms.internal.ads.SdkInfoProvider;

import sdk.SdkInfo;

/**
 * Builds a fresh AppInfo on each call from the current context and config. The package name is
 * read from that context, so both providers must return non-null values.
 */
public final class AppInfoProvider implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;

    public AppInfoProvider(ContextProvider contextProvider, SdkInfoProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AppInfo get() {
        Context context = (Context) contextProvider.get();
        SdkInfo config = (SdkInfo) configProvider.get();

        AppInfo dest = new AppInfo();
        dest.context = context;
        dest.packageName = context.getPackageName();
        dest.sdkVersion = config.value;
        return dest;
    }

}
