// Stand-in for Play-services ads' load tracker: only the logger WebViewAdapter records on.
package adload;

public final class LoadTracker {
    public Logger logger;

    // Receives each timing: the code, the milliseconds it took and, for the second, a message.
    public interface Logger {
        void record(int code, long elapsedMillis);

        void recordWithMessage(int code, long elapsedMillis, Object extra, Object error, String message);
    }
}
