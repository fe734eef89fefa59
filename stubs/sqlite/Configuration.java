// Stand-in for the SQLite support library's open-helper configuration: the fields WebViewAdapter.create reads and writes.
package sqlite;

import android.content.Context;

import support.OpenCallback;

public class Configuration {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory;
}
