// Stand-in for the SQLite support library's open callback: told when a new database file is created.
package support;

import android.database.sqlite.SQLiteDatabase;

public interface OpenCallback {
    void onCreate(SQLiteDatabase database);
}
