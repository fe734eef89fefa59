// Stand-in for androidx's ActivityResultCallback: only the method WebViewAdapter implements.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
