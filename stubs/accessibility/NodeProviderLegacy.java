// Stand-in for the support library's accessibility node provider before API 26: holds the adapter it serves.
package accessibility;

import webview.compat.WebViewAdapter;

public class NodeProviderLegacy {
    // The adapter the provider asks for nodes.
    public final WebViewAdapter compat;

    public NodeProviderLegacy(WebViewAdapter compat) {
        this.compat = compat;
    }
}
