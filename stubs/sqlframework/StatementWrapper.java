// Stand-in for the SQLite support library's framework statement: binds go to the wrapped SQLiteStatement.
package sqlframework;

import android.database.sqlite.SQLiteStatement;

public class StatementWrapper implements SqlStatement {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public final void bindString(String value, int index) {
        // SQLiteStatement.bindString takes the index first, so the arguments are swapped back
        // here.
        statement.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        statement.bindNull(index);
    }
}
