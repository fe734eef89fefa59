// Stand-in for Play-services' remote call run on a connected client: only the method WebViewAdapter implements.
package remote;

import client.Client;

public interface RemoteCall {
    void accept(Client client, Object data);
}
