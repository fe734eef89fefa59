// Stand-in for androidx's ActivityResultCallback: only the method WebViewAdapter implements.
package androidx.activity.result;

public interface c_2 {
    void f(Object result);
}
