// Stand-in for the SQLite support library's framework database: only the wrapped database that StatementHolder compiles on.
package sqlframework;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }
}
