// Stand-in for Play-services' app-set client: only the service it is connected to.
package appset;

import client.Client;

public class AppSetClient implements Client {
    private final Object service;

    public AppSetClient(Object service) {
        this.service = service;
    }

    public final Object getService() {
        return service;
    }
}
