// Stand-in for androidx.webkit's web message port: holds the Chromium port it wraps.
package support;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class MessagePortWrapper {
    public WebMessagePortBoundaryInterface delegate;
}
