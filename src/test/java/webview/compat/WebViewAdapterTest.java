/*
 * Exercises WebViewAdapter, which is built over many kinds of delegate. It covers web messages
 * driving JavaScript ad sessions, the WebView provider factory, connection callbacks, load timing,
 * app-set binder calls, font queries, swipe dismiss, fragment results, coordinator insets, byte
 * reading and overlay events. Each test builds an adapter over test doubles and checks what
 * reaches them. The Chromium boundary objects are reflection proxies whose handler h answers by
 * method name.
 */
package webview.compat;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import adload.LoadTracker;
import android.content.*;
import android.database.*;
import android.graphics.Insets;
import android.net.Uri;
import android.os.*;
import android.view.*;
import androidx.activity.result.ActivityResult;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.*;
import appset.*;
import client.RemoteClient;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.behavior.SwipeDismissBehavior;
import connection.ConnectionStatus;
import flags.FlagRegistry;
import java.lang.reflect.*;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.Callable;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import overlay.OverlayEventHandler;
import remote.ConnectionCallbacks;
import tasks.TaskSource;
import view.WindowInsetsWrapper;

@RunWith(RobolectricTestRunner.class)
public class WebViewAdapterTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    // Chromium side: answers by method name; a reply proxy makes its peer.
    private static InvocationHandler h(Object... byName) {
        // byName alternates a method name with its reply. Methods that are not listed answer null.
        Map<Object, Object> m = new HashMap<>();
        for (int i = 0; i < byName.length; i += 2) m.put(byName[i], byName[i + 1]);
        // getOrCreatePeer runs the Callable it is given, so the adapter's own code makes the peer
        // object.
        return (p, f, args) -> f.getName().equals("getOrCreatePeer") ? ((Callable<?>) args[0]).call() : m.get(f.getName());
    }

    /**
     * Builds a message with one port that answers nothing, and a payload whose type is the given
     * number and whose string and array buffer are both data.
     */
    private static void post(WebViewAdapter a, int type, Object data) {
        a.onPostMessage(null, h("getPorts", new InvocationHandler[] {h()}, "getMessagePayload",
                h("getType", type, "getAsString", data, "getAsArrayBuffer", data)), null, true, h());
    }

    @Test
    public void webMessagesRunJsSessions() {
        JavaScriptSessionService service = new JavaScriptSessionService();
        SessionServiceHolder target = new SessionServiceHolder();
        target.service = service;
        WebViewAdapter a = new WebViewAdapter(target);
        // The string payload names the method and the ad session id.
        post(a, 0, "{method:startSession,data:{adSessionId:s1}}");
        assertNotNull(service.sessions.get("s1"));
        post(a, 0, "{method:finishSession,data:{adSessionId:s1}}");
        boolean[] ended = {false};
        // A session that records its finish, to show that finishSession ends the session and does
        // not only drop it from the map.
        service.sessions.put("s2", new AdSession() {
            @Override public void finish() { ended[0] = true; }
        });
        post(a, 0, "{method:finishSession,data:{adSessionId:unknown}}");
        // An unknown id changes nothing, and s1 was already removed by its finish.
        assertEquals(Set.of("s2"), service.sessions.keySet());
        post(a, 0, "{method:finishSession,data:{adSessionId:s2}}");
        post(a, 0, "{method:startSession,data:{}}");
        assertTrue(ended[0] && service.sessions.isEmpty());
        // Across these posts exactly one error is logged under the Ads tag.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        // A type 1 payload, here holding bytes, is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> post(a, 1, new byte[] {1}));
    }

    @Test
    public void providerFactoryGoesToTheDelegate() {
        // Empty handlers that serve only as identities for the pass-through checks.
        InvocationHandler statics = h(), webView = h();
        WebViewAdapter a = new WebViewAdapter(reflect.BoundaryProxies.cast(
                org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface.class,
                h("getSupportedFeatures", new String[] {"F"}, "getStatics", statics, "createWebView", webView)));
        assertArrayEquals(new String[] {"F"}, a.getWebViewFeatures());
        // getStatics and createWebView return proxies over the handlers the delegate gave back.
        assertSame(statics, Proxy.getInvocationHandler(a.getStatics()));
        assertSame(webView, Proxy.getInvocationHandler(a.createWebView(null)));
        // The adapter's own feature list is fixed and differs from the delegate's F.
        assertEquals(asList("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"), asList(a.getSupportedFeatures()));
    }

    @Test
    public void connectionCallbacks() {
        List<Object> calls = new ArrayList<>();
        WebViewAdapter c = new WebViewAdapter(new ConnectionCallbacks() {
            @Override public void onConnected() { calls.add("up"); }
            @Override public void onSuspended(int cause) { calls.add(cause); }
        });
        c.onConnected();
        c.onSuspended(3);
        RemoteClient client = new RemoteClient() {
            @Override public Set<String> getScopes() { return Set.of("email"); }
            @Override public void getRemoteService(Object account, Set<String> s) { calls.add(account + " " + s); }
        };
        WebViewAdapter a = new WebViewAdapter(client);
        ConnectionStatus status = new ConnectionStatus();
        // A default status calls getRemoteService with a null account and the client's scopes.
        // Status 7 adds nothing while failedCallback is unset, and once it is set the status is
        // handed to it.
        a.onConnectionResult(status);
        status.statusCode = 7;
        a.onConnectionResult(status);
        client.failedCallback = calls::add;
        a.onConnectionResult(status);
        assertEquals(asList("up", 3, "null [email]", status), calls);
    }

    @Test
    public void loadTimingRecordsElapsed() {
        List<String> log = new ArrayList<>();
        LoadTracker t = new LoadTracker();
        t.logger = new LoadTracker.Logger() {
            // Dividing by 500 absorbs timing jitter: an elapsed time of 1500 to 1999 ms logs 3.
            @Override public void record(int code, long ms) { log.add(code + "/" + ms / 500); }
            @Override public void recordWithMessage(int code, long ms, Object x, Object y, String m) {
                log.add(code + "/" + ms / 500 + m);
            }
        };
        // Starts the clock 1500 ms in the past, so each record shows 3 unless the test takes 500
        // ms or more.
        long start = System.currentTimeMillis() - 1500;
        WebViewAdapter a = new WebViewAdapter(t);
        a.recordElapsed(1, start);
        a.recordElapsedWithMessage(2, start, "timeout");
        assertEquals(asList("1/3", "2/3timeout"), log);
    }

    @Test
    public void appSetRequest() {
        List<Object> seen = new ArrayList<>();
        Binder service = new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws SecurityException unless the adapter wrote this interface token first.
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                // Records the code, the flags, three ints, and whether the binder passed is an
                // AppSetCallback.
                seen.addAll(asList(code, flags, data.readInt(), data.readInt(), data.readInt(),
                        data.readStrongBinder() instanceof AppSetCallback));
                // The first call fills six entries and succeeds. The second call writes a
                // SecurityException, which the proxy side rethrows.
                if (seen.size() > 6) reply.writeException(new SecurityException());
                else reply.writeNoException();
                return true;
            }
        };
        WebViewAdapter a = new WebViewAdapter();
        AppSetClient client = new AppSetClient(new AppSetServiceProxy(service));
        a.accept(client, new TaskSource());
        // Expects code 1 and flags 0, then the ints 1, 0xFFFF0000 | 20293 and 0, then a callback
        // binder.
        assertEquals(asList(1, 0, 1, 0xFFFF0000 | 20293, 0, true), seen);
        assertThrows(SecurityException.class, () -> a.accept(client, new TaskSource()));
    }

    /**
     * Type erasure turns the cast into a no-op, so a checked exception leaves a method that does
     * not declare it. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static class Fonts extends ContentProvider {
        @Override public Cursor query(Uri u, String[] p, String sel, String[] args, String sort) {
            // A RemoteException from the provider, which the adapter answers with null.
            if (args[0].equals("fail")) throw sneaky(new DeadObjectException());
            // The column name echoes the selection and the first argument, so the test can see
            // what the adapter sent.
            return new MatrixCursor(new String[] {sel + " " + args[0]});
        }
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fontQueries() {
        Robolectric.setupContentProvider(Fonts.class, "fonts");
        ContentProviderClient client = ctx.getContentResolver().acquireContentProviderClient("fonts");
        WebViewAdapter a = new WebViewAdapter(client);
        Uri uri = Uri.parse("content://fonts");
        // The adapter sends the selection query = ? with the given arguments.
        assertEquals("query = ? Roboto", a.query(uri, null, new String[] {"Roboto"}).getColumnName(0));
        assertNull(a.query(uri, null, new String[] {"fail"}));
        a.close();
        assertTrue(Shadows.shadowOf(client).isReleased());
        // Without a delegate, query gives null and close does nothing.
        a.delegate = null;
        assertNull(a.query(uri, null, new String[] {"Roboto"}));
        a.close();
    }

    /**
     * Runs the swipe, requires success and a faded view, and returns how far the view moved.
     */
    private static int shift(WebViewAdapter a, View v) {
        int left = v.getLeft();
        assertTrue(a.perform(v) && v.getAlpha() == 0f);
        return v.getLeft() - left;
    }

    @Test
    public void swipeDismiss() {
        View ltr = new View(ctx), kept = new View(ctx), rtl = new View(ctx) {
            @Override public int getLayoutDirection() { return LAYOUT_DIRECTION_RTL; }
        };
        // The 200 px width makes a full swipe move the view by 200.
        for (View v : new View[] {ltr, rtl, kept}) v.layout(0, 0, 200, 50);
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        WebViewAdapter a = new WebViewAdapter(b);
        // Direction 0 moves toward the end of the layout: right in LTR, left in RTL. Direction 1
        // moves the other way.
        b.swipeDirection = 0;
        assertEquals(asList(200, -200), asList(shift(a, ltr), shift(a, rtl)));
        b.swipeDirection = 1;
        assertEquals(asList(-200, 200), asList(shift(a, ltr), shift(a, rtl)));
        assertFalse(new WebViewAdapter(new SwipeDismissBehavior() {
            @Override public boolean canSwipeDismissView(View v) { return false; }
        }).perform(kept));
        // A refused swipe leaves the view's position and alpha as they were.
        assertTrue(kept.getLeft() == 0 && kept.getAlpha() == 1f);
    }

    @Test
    public void fragmentResultGoesToLastLaunched() {
        // A null activity is enough here, since the result path only uses the launched list and
        // the fragment store.
        FragmentManager manager = new FragmentManager(null);
        WebViewAdapter a = new WebViewAdapter(manager);
        ActivityResult result = new ActivityResult();
        // -1 is Activity.RESULT_OK.
        result.resultCode = -1;
        List<Object> got = new ArrayList<>();
        Fragment fragment = new Fragment() {
            @Override public void onActivityResult(int request, int code, Intent data) { got.addAll(asList(request, code)); }
        };
        manager.fragmentStore.add(fragment);
        // With nothing launched, the result is dropped and a log entry is written.
        a.onActivityResult(result);
        manager.launchedFragments.add(new LaunchedFragmentInfo(fragment.who, 7));
        manager.launchedFragments.add(new LaunchedFragmentInfo("gone", 9));
        // The newest entry is taken first. gone is not in the store, so it is removed and logged.
        a.onActivityResult(result);
        assertTrue(got.isEmpty());
        // The remaining entry reaches the fragment with its request code 7.
        a.onActivityResult(result);
        assertEquals(asList(7, -1), got);
        assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
    }

    private static WindowInsetsWrapper insets(int top) {
        return new WindowInsetsWrapper(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void coordinatorTakesNewInsets() {
        CoordinatorLayout layout = new CoordinatorLayout(ctx);
        View fits = new View(ctx);
        fits.setFitsSystemWindows(true);
        layout.addView(fits);
        // Plain params are converted by the stub's generateLayoutParams, so each child carries the
        // layout's own params.
        layout.addView(new View(ctx), new ViewGroup.LayoutParams(1, 1));
        WebViewAdapter a = new WebViewAdapter(layout);
        WindowInsetsWrapper top = insets(24);
        a.onApplyInsets(layout, top);
        // A non-zero top inset turns on the status bar background, allows drawing and asks for
        // layout.
        assertTrue(layout.lastInsets == top && layout.drawStatusBarBackground && !layout.willNotDraw() && layout.isLayoutRequested());
        layout.layout(0, 0, 100, 100);
        // New insets that are equal to the last ones are not applied: the first object stays and
        // no layout is requested.
        a.onApplyInsets(layout, insets(24));
        assertTrue(layout.lastInsets == top && !layout.isLayoutRequested());
        // A zero top inset turns the background and drawing off, and asks for layout again.
        a.onApplyInsets(layout, insets(0));
        assertTrue(!layout.drawStatusBarBackground && layout.willNotDraw() && layout.isLayoutRequested());
    }

    @Test
    public void bytesReadUnsignedAndSkip() {
        WebViewAdapter a = new WebViewAdapter(ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 5, 0, 0, 0, 7}));
        // Four 0xFF bytes read as an unsigned int give 2^32 - 1 rather than -1.
        assertEquals(4294967295L, a.readUnsignedInt());
        a.skipPosition(1);
        // Skipping the 5 leaves 0,0,0,7, which reads as 7 in ByteBuffer's default big-endian
        // order.
        assertEquals(7L, a.readUnsignedInt());
    }

    @Test
    public void overlayEvents() {
        List<String> sent = new ArrayList<>();
        OverlayEventHandler h = new OverlayEventHandler() {
            @Override public void dispatch(String name, Map<String, String> options) { sent.add(name + options); }
        };
        WebViewAdapter a = new WebViewAdapter(h);
        h.overlayOpen = true;
        OverlayEvent e = new OverlayEvent();
        e.overlayId = "ov1";
        // 9999 and 8157 send nothing: only the first five codes produce events, in order. Each
        // failure carries its code as the error.
        for (int code : new int[] {8152, 8153, 8155, 8160, 8162, 9999, 8157}) {
            e.code = code;
            a.dispatchOverlayEvent(e);
        }
        assertEquals(asList("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}",
                "onLMDOverlayFailedToOpen{error=8160}", "onLMDOverlayFailedToOpen{error=8162}"), sent);
        // After this run, no overlay id is held and the overlay counts as closed.
        assertTrue(h.overlayId == null && !h.overlayOpen);
        e.code = 8152;
        // The flag registry is shared: with IGNORE_OVERLAY_ID set, opening stores no id, and
        // clearing the flag stores ov1 again.
        FlagRegistry.instance.store.put(AdFlags.IGNORE_OVERLAY_ID, true);
        a.dispatchOverlayEvent(e);
        assertNull(h.overlayId);
        FlagRegistry.instance.store.put(AdFlags.IGNORE_OVERLAY_ID, false);
        a.dispatchOverlayEvent(e);
        assertEquals("ov1", h.overlayId);
    }
}
