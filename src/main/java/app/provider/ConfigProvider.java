package app.provider;

import androidx.emoji2.text.ConfigValue;

import com.google.android.gms.internal.ads.ConfigFlag;
import com.google.android.gms.internal.ads.Factory;

/**
 * Each call returns a new ConfigValue holding the string the flag yields at that moment.
 */
public final class ConfigProvider implements Factory {

    @Override
    public final Object get() {
        ConfigValue dest = new ConfigValue();
        dest.value = (String) ConfigFlag.instance.get();
        return dest;
    }

}
