// Stand-in for Play-services ads' wrapper that carries the app's full-screen callback to the ad.
package adsremote;

import fullscreen.FullScreenCallback;

public class CallbackWrapper {
    public final FullScreenCallback callback;

    public CallbackWrapper(FullScreenCallback callback) {
        this.callback = callback;
    }
}
