/*
 * Robolectric tests for the database layer: creating an open helper through WebViewAdapter and the
 * order of its refusals, reuse and binding of pooled SqlProgram instances, the pool's size limit,
 * and how StatementHolder hands out one shared compiled statement. open() counts create callbacks
 * in creates and keeps the helper so the @After method can close it; tests that never call open
 * leave it null.
 */
package app.db;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sqlframework.StatementWrapper;
import sqlite.Configuration;
import sqliteimpl.DefaultOpenHelper;
import webview.compat.WebViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppDbTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Configuration config = new Configuration();
    private int creates;
    private DefaultOpenHelper helper;

    /**
     * Each call installs a callback that counts creations and makes table t, so a count of 1 later
     * shows the create path ran exactly once.
     */
    private DefaultOpenHelper open() {
        config.name = "t.db";
        config.callback = db -> {
            creates++;
            db.execSQL("CREATE TABLE t(id INTEGER, name TEXT, note TEXT)");
        };
        return helper = (DefaultOpenHelper) new WebViewAdapter(ctx).create(config);
    }

    @After
    public void close() {
        if (helper != null) helper.close();
    }

    /**
     * Returns the message of the IllegalArgumentException that create throws for this context and
     * the current config.
     */
    private String refusal(Object context) {
        return assertThrows(IllegalArgumentException.class, () -> new WebViewAdapter(context).create(config)).getMessage();
    }

    @Test
    public void createRefusesMissingPartsOpensNoBackupDb() {
        // The checks run in a fixed order: with both callback and context missing, the callback
        // message wins; then the context; then the name, where an empty name is refused.
        assertEquals("Must set a callback to create the configuration.", refusal(null));
        config.callback = db -> { };
        assertEquals("Must set a non-null context to create the configuration.", refusal(null));
        config.name = "";
        assertEquals("Must set a non-null database name to a configuration that uses the no backup directory.", refusal(ctx));
        // Opening writes the file into the no-backup directory, which the next line checks.
        open().writableDatabase();
        assertTrue(new File(ctx.getNoBackupFilesDir(), "t.db").isFile());
        assertEquals(1, creates);
    }

    @Test
    public void reusedProgramBindsQuery() {
        var db = open().writableDatabase().database;
        db.execSQL("INSERT INTO t VALUES (1,'b',NULL),(2,'b',NULL),(2,'b','x')");
        // The pool is static, so it is cleared to make the reuse below depend on this test alone.
        SqlProgram.statementPool.clear();
        // With an empty pool this builds a four-slot program; once released, the next obtain for
        // three arguments gets that same instance back.
        SqlProgram used = SqlProgram.obtain("", 4);
        used.bindLong(4, 9); // a stale slot beyond the next n must not be sent
        used.release();
        SqlProgram p = SqlProgram.obtain("SELECT rowid FROM t WHERE id = ? AND name = ? AND note IS ?", 3);
        assertSame(used, p);
        p.bindLong(1, 2);
        p.bindString("b", 2);
        p.bindNull(3);
        StatementWrapper w = new StatementWrapper(db.compileStatement(p.sql()));
        p.bindTo(w);
        // Of the rows (1,b,NULL), (2,b,NULL) and (2,b,x), only the second passes id = 2, name = b
        // and note IS NULL, so the query returns rowid 2.
        assertEquals(2, w.statement.simpleQueryForLong());
    }

    @Test
    public void poolKeepsTenSmallestOncePastFifteen() {
        var pool = SqlProgram.statementPool;
        pool.clear();
        // Releases sixteen programs sized 16 down to 1; ten entries remain and the largest key is
        // 10, so the larger sizes were dropped.
        for (int n = 16; n > 0; n--) new SqlProgram(n).release();
        assertEquals(10, pool.size());
        assertEquals(10, pool.lastKey());
    }

    @Test
    public void mainThreadRefusedThenSecondCallerGetsPrivateUntilSharedReleased() throws Exception {
        // The anonymous subclass supplies the SQL that the holder compiles.
        var holder = new StatementHolder(new DatabaseHolder(open())) {
            @Override public String sql() { return "SELECT 1"; }
        };
        // a refused main-thread acquire must leave the shared statement free
        assertThrows(IllegalStateException.class, holder::acquire);
        // Acquiring runs on a worker because the test thread counts as the main thread here, as
        // the refused call above shows.
        var worker = Executors.newSingleThreadExecutor();
        worker.submit(() -> {
            StatementWrapper shared = holder.acquire();
            // While the first caller holds the shared statement, a second acquire gets a separate
            // one.
            StatementWrapper other = holder.acquire();
            assertNotSame(shared, other);
            holder.release(other);
            // Releasing the private statement does not free the shared one, so another acquire
            // still gets a different wrapper.
            assertNotSame(shared, holder.acquire());
            holder.release(shared);
            // Once the shared statement is released, the next acquire gets it back.
            assertSame(shared, holder.acquire());
            return null;
        }).get();
        worker.shutdown();
    }
}
