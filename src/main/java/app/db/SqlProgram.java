/*
 * Holds one SQL string plus typed bind values and replays them onto a statement, reusing instances
 * through a static pool keyed by capacity. A caller gets an instance from obtain, fills 1-based
 * slots with bindLong, bindNull or bindString, and later has bindTo push slots 1..bindCount onto a
 * statement by type code. Calling release returns the instance to the pool. Every pool access
 * synchronizes on the map, so threads can share the pool.
 */
package app.db;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import sqlframework.SqlStatement;
import sqlquery.SqlBinding;

public final class SqlProgram
implements SqlBinding,
Closeable {
    /**
     * Keyed by capacity, so the pool keeps at most one instance per capacity, and a second put
     * with the same capacity replaces the earlier entry.
     */
    public static final TreeMap statementPool = new TreeMap();
    public final int capacity;
    public volatile String sql;
    public int bindCount;
    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    public static SqlProgram obtain(String sql, int n) {
        synchronized (statementPool) {
            // ceilingEntry picks the smallest pooled capacity that is at least n. With capacities
            // 2 and 8 pooled and n = 5, the 8-slot instance is chosen.
            Map.Entry entry = statementPool.ceilingEntry(n);
            if (entry != null) {
                // The entry leaves the pool before it is handed out, so two callers never get the
                // same instance.
                statementPool.remove(entry.getKey());
                SqlProgram sqlProgram = (SqlProgram)entry.getValue();
                sqlProgram.sql = sql;
                sqlProgram.bindCount = n;
                return sqlProgram;
            }
        }
        SqlProgram sqlProgram = new SqlProgram(n);
        sqlProgram.sql = sql;
        sqlProgram.bindCount = n;
        return sqlProgram;
    }

    public SqlProgram(int n) {
        this.capacity = n;
        // Bind indexes start at 1 and slot 0 is never used, so n = 3 gives arrays of length 4 that
        // use indexes 1 to 3.
        int slots = n + 1;
        this.bindTypes = new int[slots];
        this.longValues = new long[slots];
        this.doubleValues = new double[slots];
        this.stringValues = new String[slots];
        this.blobValues = new byte[slots][];
    }

    @Override
    public final String sql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SqlStatement sqlStatement) {
        // Runs to bindCount, not capacity, so a larger reused instance binds only as many slots as
        // obtain asked for.
        for (int i = 1; i <= this.bindCount; ++i) {
            // Type codes: 1 null, 2 long, 3 double, 4 string, 5 blob. Any other code, including
            // the default 0, binds nothing for that index.
            switch (this.bindTypes[i]) {
                case 5: {
                    sqlStatement.bindBlob(i, this.blobValues[i]);
                    break;
                }
                case 4: {
                    sqlStatement.bindString(this.stringValues[i], i);
                    break;
                }
                case 3: {
                    sqlStatement.bindDouble(i, this.doubleValues[i]);
                    break;
                }
                case 2: {
                    sqlStatement.bindLong(i, this.longValues[i]);
                    break;
                }
                case 1: {
                    sqlStatement.bindNull(i);
                }
            }
        }
    }

    public final void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        this.longValues[index] = value;
    }

    /**
     * Only the type code changes. The old value in the other arrays is ignored because bindTo
     * dispatches on the type.
     */
    public final void bindNull(int index) {
        this.bindTypes[index] = 1;
    }

    public final void bindString(String value, int index) {
        this.bindTypes[index] = 4;
        this.stringValues[index] = value;
    }

    @Override
    public final void close() {
    }

    /** Puts this program back into the shared pool, trimming the pool once it holds more than 15 entries. */
    public final void release() {
        synchronized (statementPool) {
            statementPool.put(this.capacity, this);
            if (statementPool.size() > 15) {
                // The excess is counted against 10, not 15. With 16 entries, 6 are removed,
                // leaving the 10 with the smallest capacities.
                int excess = statementPool.size() - 10;
                // Iterates from the largest capacity down, so the biggest instances are dropped
                // first.
                Iterator iterator = statementPool.descendingKeySet().iterator();
                while (excess > 0) {
                    iterator.next();
                    iterator.remove();
                    --excess;
                }
            }
        }
    }
}
