// Stand-in for the support library's page-change listener: only the methods WebViewAdapter implements.
package support;

public interface PageListener {
    void onStateChanged(int state);

    void onSelected(int position);

    void onScrolled(int position, float offset);
}
