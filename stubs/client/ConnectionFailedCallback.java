// Stand-in for Play-services' connection-failed listener: only the method WebViewAdapter calls.
package client;

import connection.ConnectionStatus;

public interface ConnectionFailedCallback {
    void onConnectionFailed(ConnectionStatus status);
}
