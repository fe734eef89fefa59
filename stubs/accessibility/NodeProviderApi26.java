// Stand-in for the support library's accessibility node provider on API 26 and up.
package accessibility;

import webview.compat.WebViewAdapter;

public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(WebViewAdapter compat) {
        super(compat);
    }
}
