// Stand-in for Chromium's support-library boundary interface of a JS reply proxy: only the method WebViewAdapter calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    // Returns the peer kept for this proxy, making it with the factory the first time.
    Object getOrCreatePeer(Callable<Object> peerFactory);
}
