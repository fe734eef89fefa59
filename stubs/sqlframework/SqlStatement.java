// Stand-in for the SQLite support library's bindable program: only the binds SqlProgram calls.
package sqlframework;

public interface SqlStatement {
    void bindBlob(int index, byte[] value);

    // The string comes first, as SqlProgram.bindTo calls it.
    void bindString(String value, int index);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);
}
