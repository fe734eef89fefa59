// Stand-in for androidx.webkit's feature constants: only the payload feature WebViewAdapter checks.
package webkit;

public final class Features {
    public static final Features PAYLOAD = new Features();

    // The boundary interfaces of this build carry getMessagePayload, so typed payloads are there.
    public boolean isSupported() {
        // This is always true here, while androidx.webkit asks the installed WebView provider.
        return true;
    }
}
