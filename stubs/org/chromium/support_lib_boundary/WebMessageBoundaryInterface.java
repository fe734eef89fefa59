// Stand-in for Chromium's support-library boundary interface of a web message: only the methods WebViewAdapter calls.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    // The typed payload (string or array buffer); androidx.webkit 1.4.0 lacks it.
    InvocationHandler getMessagePayload();
}
