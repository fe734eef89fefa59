// Stand-in for androidx.webkit's boundary reflection helper: only the cast WebViewAdapter calls.
package reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryProxies {
    // Lets app-side code call a Chromium-side object through the boundary interface: every call
    // on the returned proxy goes to the handler.
    public static <T> T cast(Class<T> boundaryInterface, InvocationHandler handler) {
        return boundaryInterface.cast(Proxy.newProxyInstance(boundaryInterface.getClassLoader(),
                new Class<?>[] {boundaryInterface}, handler));
    }
}
