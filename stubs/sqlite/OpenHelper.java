// Stand-in for the SQLite support library's open helper: the writable connection StatementHolder compiles on.
package sqlite;

import sqlframework.DatabaseConnection;

public interface OpenHelper {
    DatabaseConnection writableDatabase();
}
