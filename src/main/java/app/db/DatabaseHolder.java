package app.db;

import android.os.Looper;

import sqlite.OpenHelper;

/**
 * The database StatementHolder compiles on, reached through its open helper.
 */
public class DatabaseHolder {
    public final OpenHelper openHelper;

    public DatabaseHolder(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * Opens the database if it is not open yet; the helper keeps it open after that. The main
     * thread is refused before anything is opened or claimed.
     */
    public final void ensureOpen() {
        // Checked first, so a main-thread call throws before the helper opens or creates the
        // database.
        assertAccessAllowed();
        openHelper.writableDatabase();
    }

    /** Database work may block, so it is refused on the main thread. */
    public final void assertAccessAllowed() {
        // Only the main looper's thread fails; any other thread passes, even one without a looper.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread.");
        }
    }
}
