// Stand-in for Play-services' connection-result listener: only the method WebViewAdapter implements.
package client;

import connection.ConnectionStatus;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionStatus status);
}
