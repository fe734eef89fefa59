// Stand-in for Play-services ads' overlay event handler: only the members WebViewAdapter uses.
package overlay;

import java.util.Map;

public abstract class OverlayEventHandler {
    public String overlayId;
    public Object overlayInfo;
    public boolean overlayOpen;

    // Sends a named overlay event with its options to the ad.
    public abstract void dispatch(String eventName, Map<String, String> options);
}
