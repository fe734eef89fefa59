// Stand-in for the support library's font-provider result: only the style WebViewAdapter reads.
package provider;

public class FontInfo {
    public int weight;
    public boolean italic;
}
