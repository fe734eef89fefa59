// Stand-in for androidx.webkit's factory of a reply proxy's peer, handed to getOrCreatePeer.
package webkit;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    // The app never replies to a message, so the peer needs neither the kind nor the proxy.
    public PeerFactory(int kind, JsReplyProxyBoundaryInterface proxy) {
    }

    @Override
    public Object call() {
        return new JsReplyPeer();
    }
}
