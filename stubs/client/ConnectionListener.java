// Stand-in for Play-services' client connection callbacks: the same two methods as remote.ConnectionCallbacks.
package client;

import remote.ConnectionCallbacks;

public interface ConnectionListener extends ConnectionCallbacks {
}
