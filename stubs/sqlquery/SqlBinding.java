// Stand-in for the SQLite support library's query: the two methods SqlProgram implements.
package sqlquery;

import sqlframework.SqlStatement;

public interface SqlBinding {
    String sql();

    void bindTo(SqlStatement statement);
}
