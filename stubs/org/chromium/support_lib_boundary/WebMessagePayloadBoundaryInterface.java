// Stand-in for Chromium's support-library boundary interface of a message payload: only the methods WebViewAdapter calls.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    // 0 is a string payload, 1 an array buffer.
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
