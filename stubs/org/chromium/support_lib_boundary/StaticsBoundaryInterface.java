// Stand-in for Chromium's support-library boundary interface of the WebView statics: WebViewAdapter only casts to it.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
