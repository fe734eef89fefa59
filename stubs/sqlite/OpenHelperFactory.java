// Stand-in for the SQLite support library's open-helper factory: the one method WebViewAdapter implements.
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(Configuration configuration);
}
