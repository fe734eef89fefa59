package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's story database, table tabel; built on first use from assets/database.sql.
 */
public final class StoryDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public StoryDatabaseHelper(Context context) {
        // Version 1: onCreate runs only when the database file does not exist yet.
        super(context, "kisahteladan.db", null, 1);
        this.context = context;
    }

    /** Callers close the database when they are done with it. */
    public final SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }

    /** Runs the SQL file one statement at a time; a statement ends with a line ending in ';'. */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("database.sql"), StandardCharsets.UTF_8))) {
            StringBuilder statement = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                // Each line keeps its newline, so a statement spread over several lines stays
                // intact.
                statement.append(line).append('\n');
                // Only a line ending exactly in ';' ends a statement; a ';' mid-line or followed
                // by spaces does not, and text after the last ';' is never run.
                if (line.endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
        } catch (IOException e) {
            // Rethrown unchecked because onCreate cannot throw IOException; the open then fails.
            throw new IllegalStateException("Cannot read database.sql", e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
