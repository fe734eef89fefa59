// Stand-in for Play-services' base remote-service client: only the members WebViewAdapter uses.
package client;

import java.util.Set;

public abstract class RemoteClient {
    // Told when a connection fails; null drops failures.
    public ConnectionFailedCallback failedCallback;

    public abstract Set<String> getScopes();

    // Asks the connected service for its remote interface with the given scopes.
    public abstract void getRemoteService(Object accountAccessor, Set<String> scopes);
}
