/*
 * Caches one compiled statement for the SQL a subclass supplies and lends it to one caller at a
 * time. The inUse flag is the claim: the caller that flips it gets the cached statement, which is
 * compiled lazily on first use. A caller arriving while the statement is claimed gets a freshly
 * compiled statement that is never cached. Calling release frees the claim only when given the
 * cached statement.
 */
package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlframework.DatabaseConnection;
import sqlframework.StatementWrapper;

public abstract class StatementHolder {
    public volatile StatementWrapper statement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final DatabaseHolder database;

    public abstract String sql();

    public StatementHolder(DatabaseHolder databaseHolder) {
        this.database = databaseHolder;
    }

    /** Hands out the shared statement while it is free, otherwise compiles a fresh one. */
    public final StatementWrapper acquire() {
        this.database.ensureOpen();
        // Atomically claims the cached statement, so only one thread passes this test until
        // release resets the flag.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.statement == null) {
                String sql = this.sql();
                DatabaseHolder database = this.database;
                database.ensureOpen();
                database.assertAccessAllowed();
                DatabaseConnection connection = (DatabaseConnection) database.openHelper.writableDatabase();
                this.statement = new StatementWrapper(connection.database.compileStatement(sql));
            }
            return this.statement;
        }
        // The statement is already claimed, so a separate statement is compiled for this caller
        // and is not stored.
        String sql = this.sql();
        DatabaseHolder database = this.database;
        database.ensureOpen();
        database.assertAccessAllowed();
        DatabaseConnection connection = (DatabaseConnection) database.openHelper.writableDatabase();
        return new StatementWrapper(connection.database.compileStatement(sql));
    }

    public final void release(StatementWrapper statementWrapper) {
        // Compared by identity. Releasing one of the uncached statements leaves the flag set.
        if (statementWrapper == this.statement) {
            this.inUse.set(false);
        }
    }
}
