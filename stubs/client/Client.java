// Stand-in for Play-services' API client: a remote call gets the one it runs on.
package client;

public interface Client {
}
