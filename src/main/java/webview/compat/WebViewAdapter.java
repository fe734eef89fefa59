/*
 * One class implements many unrelated callback interfaces, and each instance can serve only the
 * callbacks whose casts match the object it stores. Calling any other callback fails with
 * ClassCastException. The constructors store that object directly, leave it null, or install an
 * accessibility node provider chosen by API level. Most methods cast and forward to it. A few
 * parse incoming data first: WebView JavaScript messages drive ad session start and finish, and
 * overlay event codes become named events. A handful ignore the stored object and return fixed
 * values.
 */
package webview.compat;

import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;
import accessibility.ViewCommand;

import adload.LoadTracker;

import adsutil.Logger;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.LaunchedFragmentInfo;

import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetServiceProxy;

import client.Client;
import client.ConnectionFailedCallback;
import client.ConnectionListener;
import client.ConnectionResultListener;
import client.RemoteClient;

import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdSession;
import com.google.android.gms.internal.ads.JavaScriptSessionService;
import com.google.android.gms.internal.ads.LoadTimingListener;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.gms.internal.ads.SessionServiceHolder;
import com.google.android.gms.internal.ads.WebMessage;
import com.google.android.gms.internal.ads.mu0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import connection.ConnectionStatus;

import coordinator.ChildLayoutParams;

import flags.FlagRegistry;

import fonts.FontQueryClient;

import fragments.FragmentStore;

import graphics.StyleExtractor;

import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Objects;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayEventHandler;

import provider.FontInfo;

import reflect.BoundaryProxies;

import remote.ConnectionCallbacks;
import remote.RemoteCall;

import safeparcel.ParcelWriter;

import sqlite.Configuration;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;

import sqliteimpl.DefaultOpenHelper;

import support.MessagePortWrapper;
import support.OpenCallback;
import support.PageListener;

import tasks.TaskSource;

import view.InsetsListener;
import view.ViewHelper;
import view.WindowInsetsWrapper;

import webkit.Features;
import webkit.JsReplyPeer;
import webkit.PeerFactory;
import webkit.ProviderFactory;

public class WebViewAdapter implements
        PageListener,
        InsetsListener,
        FontQueryClient,
        StyleExtractor,
        ActivityResultCallback,
        WebMessageListenerBoundaryInterface,
        ProviderFactory,
        OpenHelperFactory,
        LoadTimingListener,
        ConnectionListener,
        ConnectionResultListener,
        RemoteCall,
        ViewCommand
{
    // Each callback forwards to or works on the object held in delegate; which callbacks
    // are meaningful depends on the type of that object.

    public Object delegate;

    /**
     * Any mode other than 2 installs a node provider that wraps this adapter, using the API 26
     * variant on Android O or newer. Mode 2 leaves the delegate null.
     */
    public WebViewAdapter(int mode) {
        if (mode != 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                delegate = new NodeProviderApi26(this);
            } else {
                delegate = new NodeProviderLegacy(this);
            }
        }
    }

    /**
     * The object is stored without any type check, so a wrong type only surfaces as a
     * ClassCastException in whichever callback later casts it.
     */
    public WebViewAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null, so only methods that never read it, or that test it for null, are
     * usable.
     */
    public WebViewAdapter() {
    }

    /**
     * Forwards the suspension code unchanged to the delegate's connection callbacks.
     */
    @Override
    public void onSuspended(int code) {
        ((ConnectionCallbacks) delegate).onSuspended(code);
    }

    @Override
    public void onConnected() {
        ((ConnectionCallbacks) delegate).onConnected();
    }

    @Override
    public void onConnectionResult(ConnectionStatus error) {
        boolean isLoading;
        // Status code 0 requests the remote service with a null first argument and the client's
        // own scopes; any other code goes to the failure callback.
        if (error.statusCode == 0) {
            isLoading = true;
        } else {
            isLoading = false;
        }

        RemoteClient adapter = (RemoteClient) delegate;

        if (isLoading) {
            adapter.getRemoteService(null, adapter.getScopes());
        } else {
            ConnectionFailedCallback callback = adapter.failedCallback;
            // With no failure callback set, a non-zero status is dropped without notice.
            if (callback != null) {
                callback.onConnectionFailed(error);
            }
        }
    }

    @Override
    public void recordElapsed(int code, long startMillis) {
        LoadTracker tracker = (LoadTracker) delegate;
        // Elapsed time is measured against the wall clock now. For example, a start of 1000 read
        // at 1250 records 250 ms under the given code.
        tracker.logger.record(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public String[] getWebViewFeatures() {
        // Returns whatever feature list the wrapped provider factory reports.
        return ((WebViewProviderFactoryBoundaryInterface) (delegate)).getSupportedFeatures();
    }

    @Override
    public void close() {
        // The null check makes close a no-op when no provider client was supplied.
        if (delegate != null) {
            ((ContentProviderClient) delegate).release();
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw handler from the factory is wrapped in a proxy for the boundary interface, so
        // callers get a typed object.
        return (WebViewProviderBoundaryInterface) BoundaryProxies.cast(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) (delegate)).createWebView(webView));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        if (delegate == null) {
            return null;
        } else {
            try {
                // The selection is fixed to a single placeholder, and selectionArgs supplies its
                // value. The two trailing nulls leave sort order and cancellation unset.
                return ((ContentProviderClient) delegate).query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                // A remote failure is logged and becomes null, the same result as having no
                // client, so callers must handle null either way.
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        }
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.delegate;
        // A view the behavior refuses is left untouched and reported as not handled.
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Direction 0 under RTL, or direction 1 under LTR, moves the view left. For example, a 300
        // px wide view with direction 1 in LTR is offset by -300, and with direction 0 in LTR by
        // +300.
        int direction = behavior.swipeDirection;
        // Move the view off by its width towards the side it is dismissed to
        ViewHelper.offsetHorizontally(view,
                direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
        // Zero alpha hides the view after the move, and true reports the command as handled.
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        FragmentManager manager = (FragmentManager) this.delegate;
        // pollLast removes the most recently launched record, so each result is matched to the
        // latest outstanding launch. The record is consumed even when its fragment cannot be
        // found.
        LaunchedFragmentInfo info = manager.launchedFragments.pollLast();
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentStore store = manager.fragmentStore;
        String str = info.who;
        Fragment fragment;
        if ((fragment = store.findFragment(str)) == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        // The request code comes from the stored launch record, while the result code and data
        // come from the delivered result.
        fragment.onActivityResult(info.requestCode, result.resultCode, result.data);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The statics handler is wrapped in a typed proxy, the same way createWebView wraps its
        // result.
        return ((StaticsBoundaryInterface) (BoundaryProxies.cast(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) (this.delegate)).getStatics())));
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises a fixed pair of features whatever the delegate holds.
        return new String[] {
                "WEB_MESSAGE_LISTENER",
                "WEB_MESSAGE_ARRAY_BUFFER"
        };
    }

    @Override
    public void recordElapsedWithMessage(int code, long startMillis, String message) {
        LoadTracker tracker = (LoadTracker) this.delegate;
        // Same timing as recordElapsed, but it also passes a message, with the two middle
        // arguments left null.
        tracker.logger.recordWithMessage(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    /**
     * Asks the app set service for its info; the result is delivered to the given task source.
     */
    @Override
    public void accept(Client client, Object data) {
        try {
            // These casts, and the remote call below, can throw; the outer catch rethrows any such
            // throwable unchanged.
            AppSetClient appSetClient = (AppSetClient) client;
            TaskSource taskSource = (TaskSource) data;
            AppSetServiceProxy service = (AppSetServiceProxy) appSetClient.getService();
            AppSetCallback callback = new AppSetCallback(taskSource);
            // The request is written in order: interface token, the int 1, a header section whose
            // end is written right after its start, then the callback binder. Parcel data is read
            // back sequentially, so this order must stay.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            parcel.writeInt(1);
            ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 waits for the reply. readException rethrows any
                // exception the remote side wrote into it.
                service.remote.transact(1, parcel, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled whether or not transact or readException throws.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // The original throwable escapes without wrapping, including checked ones this method
            // does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public OpenHelper create(Configuration configuration) {
        // The context comes from the delegate, but a null delegate is reported only after the
        // callback check passes.
        Context context = (Context) delegate;
        String str = configuration.name;
        OpenCallback callback = configuration.callback;
        // Checks run in a fixed order: callback, then context, then name. The first failure
        // decides the message, and an empty name is rejected the same as a null one.
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // A new configuration is built instead of changing the argument, with the no backup
        // directory flag forced to true whatever the caller set.
        Configuration copy = new Configuration();
        copy.context = context;
        copy.name = str;
        copy.callback = callback;
        copy.useNoBackupDirectory = true;
        return new DefaultOpenHelper(
                copy.context,
                copy.name,
                copy.callback,
                copy.useNoBackupDirectory
        );
    }

    @Override
    public int getWeight(Object font) {
        // Weight and italic are read straight from the FontInfo fields; a font of any other type
        // throws ClassCastException.
        return ((FontInfo) font).weight;
    }

    @Override
    public boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout layout = (CoordinatorLayout) delegate;
        // Work is skipped when the new insets equal the stored ones, so repeated identical
        // dispatches trigger no layout.
        if (!Objects.equals(layout.lastInsets, insets)) {
            layout.lastInsets = insets;
            // Any top inset above 0 turns the status bar background on. For example, a top inset
            // of 24 sets it, and 0 clears it.
            layout.drawStatusBarBackground = insets.getTopInset() > 0;
            // The layout skips drawing only when there is neither a status bar background nor a
            // background drawable, so drawing still runs whenever either needs painting.
            layout.setWillNotDraw(!layout.drawStatusBarBackground && layout.getBackground() == null);
            if (!insets.impl.isConsumed()) {
                int index = 0;
                for (int childCount = layout.getChildCount(); index < childCount; index++) {
                    View child = layout.getChildAt(index);
                    if (child.getFitsSystemWindows()) {
                        ChildLayoutParams params = (ChildLayoutParams) child.getLayoutParams();
                        if (params.behavior != null && insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Layout is requested only after the stored insets change.
            layout.requestLayout();
        }
        // The insets are returned exactly as received.
        return insets;
    }

    @Override
    public void onSelected(int position) {
    }

    @Override
    public void onScrolled(int position, float offset) {

    }

    @Override
    public void onPostMessage(WebView webView,
                              InvocationHandler handler,
                              Uri uri,
                              boolean flag,
                              InvocationHandler replyHandler
    ) {
        // The incoming handler becomes a typed message, and each port handler is wrapped in its
        // own MessagePortWrapper, keeping the original port order.
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryProxies.cast(WebMessageBoundaryInterface.class, handler);
        InvocationHandler[] portHandlers = webMessage.getPorts();
        MessagePortWrapper[] ports = new MessagePortWrapper[portHandlers.length];
        for (int index = 0; index < portHandlers.length; index++) {
            InvocationHandler handler2 = portHandlers[index];
            MessagePortWrapper messagePort = new MessagePortWrapper();
            messagePort.delegate = (WebMessagePortBoundaryInterface) BoundaryProxies.cast(WebMessagePortBoundaryInterface.class, handler2);
            ports[index] = messagePort;
        }
        WebMessage message;
        // With payload support, the payload type picks the accessor. Without it, the data is
        // always read as a string.
        if (Features.PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface composedMessagePayload = (WebMessagePayloadBoundaryInterface) BoundaryProxies.cast(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            // payload type 0 carries a string, type 1 an array buffer
            switch (composedMessagePayload.getType()) {
                case 0:
                    String string = composedMessagePayload.getAsString();
                    message = new WebMessage(string, ports);
                    break;
                case 1:
                    byte[] byteBufferArray = composedMessagePayload.getAsArrayBuffer();
                    message = new WebMessage(byteBufferArray, ports);
                    break;
                default:
                    // An unknown payload type yields no message, and the method then returns
                    // without acting.
                    message = null;
                    break;
            }
        } else {
            String string = webMessage.getData();
            message = new WebMessage(string, ports);
        }
        if (message != null) {
            JsReplyProxyBoundaryInterface replyProxy = ((JsReplyProxyBoundaryInterface) BoundaryProxies.cast(JsReplyProxyBoundaryInterface.class, replyHandler));
            JsReplyPeer peer = (JsReplyPeer) replyProxy.getOrCreatePeer(new PeerFactory(0, replyProxy));
            SessionServiceHolder sessionService = (SessionServiceHolder) delegate;
            // Only string messages get past this point; any other type ends in an
            // IllegalStateException before parsing.
            if (message.type != 0) {
                String expected = "String";
                String string = "Wrong data accessor type detected. "
                        + (message.type != 0 ? message.type != 1 ? "Unknown" : "ArrayBuffer" : "String")
                        + " expected, but got " + expected;
                throw new IllegalStateException(string);
            }
            String json = (String) message.data;
            try {
                // The JSON needs a method string and a data object holding adSessionId, as in
                // {"method":"startSession","data":{"adSessionId":"a1"}}, which starts session a1.
                // A missing key throws JSONException, which is logged rather than rethrown.
                JSONObject messageJson = new JSONObject(json);
                String method = messageJson.getString("method");
                JSONObject data = messageJson.getJSONObject("data");
                String adSessionId = data.getString("adSessionId");
                if (method.equals("startSession")) {
                    JavaScriptSessionService service = (JavaScriptSessionService) sessionService.service;
                    JavaScriptSessionService.startSession(service, adSessionId);
                } else if ((method.equals("finishSession"))) {
                    JavaScriptSessionService service = (JavaScriptSessionService) sessionService.service;
                    // finishSession with an unknown id does nothing. A known session is finished
                    // and then removed, so a second finish for the same id is ignored.
                    AdSession session = service.sessions.get(adSessionId);
                    if (session != null) {
                        session.finish();
                        service.sessions.remove(adSessionId);
                    }
                } else {
                    mu0.a.booleanValue();
                }
            } catch (JSONException e) {
                Logger.error("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    public NodeInfo peerForIndex(int peer) {
        // Always null, for every index and every type.
        return null;
    }

    public NodeInfo peerForType(int peer) {
        return null;
    }

    public FragmentManager getFragmentManager() {
        return ((FragmentHostCallback) delegate).fragmentManager;
    }

    public void executePendingTransactions() {
        FragmentManager manager = ((FragmentHostCallback) delegate).fragmentManager;
        // Runs any queued fragment transactions on the host's manager right away.
        manager.execPendingActions();
    }

    public boolean handleDeliveredResult(int first, int second, Bundle bundle) {
        // Always reports the result as not handled.
        return false;
    }

    /**
     * Gets an unsigned 32 bit integer at the current {@code position} and advances the
     * position by 4 bytes.
     */
    public long readUnsignedInt() {
        // The mask keeps the signed int's bits as a non-negative long. For example, an int of -2
        // becomes 4294967294; byte order follows the buffer's own setting.
        return ((ByteBuffer) this.delegate).getInt() & 0xffffffffL;
    }

    /**
     * Advances {@code bytesToSkip} bytes.
     */
    public void skipPosition(int bytesToSkip) {
        // Calling position through Buffer binds to Buffer.position(int), which exists on every
        // runtime, rather than the ByteBuffer override found only on newer ones. A resulting
        // position below 0 or past the limit throws IllegalArgumentException.
        ByteBuffer bb = (ByteBuffer) this.delegate;
        ((Buffer) bb).position(bb.position() + bytesToSkip);
    }

    /**
     * Dispatches an overlay event received from the service.
     */
    public void dispatchOverlayEvent(OverlayEvent event) {
        OverlayEventHandler handler = (OverlayEventHandler) delegate;
        HashMap<String, String> eventOptions = new HashMap<>();
        // Called only so that a null delegate throws NullPointerException before any state
        // changes.
        handler.getClass();
        String overlayId = event.overlayId;
        // A non-empty overlay id is stored only while the IGNORE_OVERLAY_ID flag reads false.
        if (!TextUtils.isEmpty(overlayId) && !(Boolean) FlagRegistry.instance.store.get(AdFlags.IGNORE_OVERLAY_ID)) {
            handler.overlayId = overlayId;
        }
        // The overlay id is stored before the code is checked, so even an ignored code updates it,
        // while 8157 clears it again.
        int eventType = event.code;
        String eventName = "onLMDOverlayOpened";
        // 8152 keeps the opened name, and 8153 and 8155 replace it. 8160 to 8162 report failure
        // with the code as the error option; for example, 8161 dispatches onLMDOverlayFailedToOpen
        // with error=8161. 8157 resets state silently, and any other code returns without
        // dispatching.
        switch (eventType) {
            case 8152:
                break;
            case 8153:
                eventName = "onLMDOverlayClicked";
                break;
            case 8155:
                eventName = "onLMDOverlayClose";
                break;
            case 8157:
                handler.overlayId = null;
                handler.overlayInfo = null;
                handler.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                eventOptions.put("error", String.valueOf(eventType));
                eventName = "onLMDOverlayFailedToOpen";
                break;
            default:
                return;
        }
        handler.dispatch(eventName, eventOptions);
    }

    /**
     * T is erased, so the cast does nothing at run time and the original throwable is thrown as
     * is. The RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
