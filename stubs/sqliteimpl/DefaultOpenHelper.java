// Stand-in for the SQLite support library's framework open helper: the Android SQLiteOpenHelper opens the database.
package sqliteimpl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import sqlframework.DatabaseConnection;
import sqlite.OpenHelper;
import support.OpenCallback;

public class DefaultOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    public final OpenCallback callback;

    /**
     * The version is fixed at 1 here; the library's helper takes it from the callback.
     */
    public DefaultOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        // An absolute path puts the file in the no-backup directory instead of databases/.
        super(context, useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, 1);
        this.callback = callback;
    }

    @Override
    public final DatabaseConnection writableDatabase() {
        return new DatabaseConnection(getWritableDatabase());
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version is always 1, so the framework never asks for an upgrade.
    }
}
