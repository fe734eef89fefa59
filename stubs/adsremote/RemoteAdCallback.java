// Stand-in for Play-services ads' remote interstitial binder: the ad runs in process, so it just keeps the callback.
package adsremote;

import android.os.RemoteException;

public class RemoteAdCallback {
    public CallbackWrapper wrapper;

    public void setFullScreenCallback(CallbackWrapper wrapper) throws RemoteException {
        this.wrapper = wrapper;
    }
}
