// Stand-in for the support library's font style extractor: only the methods WebViewAdapter implements.
package graphics;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
