package text;

/**
 * String joining for the story text.
 */
public final class TextFormatter {
    /**
     * Plain concatenation: a null on either side becomes the text "null".
     */
    public static String append(String text, String suffix) {
        return text + suffix;
    }
}
