// Stand-in for Play-services' connection callbacks: only the methods WebViewAdapter calls.
package remote;

public interface ConnectionCallbacks {
    void onConnected();

    void onSuspended(int cause);
}
