// Stand-in for Play-services ads' flag registry: flag values by key, each starting at its default.
package flags;

import com.google.android.gms.internal.ads.AdFlags;
import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final Map<Object, Object> store = new HashMap<>();

    private FlagRegistry() {
        store.put(AdFlags.IGNORE_OVERLAY_ID, Boolean.FALSE);
    }
}
