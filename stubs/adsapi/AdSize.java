// Stand-in for Play-services ads' AdSize: a banner size in dp.
package adsapi;

public class AdSize {
    // Used when the screen height is unknown: the standard 320x50 banner.
    public static final AdSize FALLBACK_SIZE = new AdSize(320, 50);

    public final int width;
    public final int height;
    public boolean fullWidth;

    public AdSize(int widthDp, int heightDp) {
        width = widthDp;
        height = heightDp;
    }
}
