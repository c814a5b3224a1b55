// Stand-in for Room's auto-closing open helper: holds its statement type.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public class AutoClosingRoomOpenHelper {
    /** A statement: its SQL and its bound values by 0-based position. */
    public static class AutoClosingSupportSqliteStatement implements SupportSQLiteStatement {
        public final String sql;
        public final ArrayList<Object> binds = new ArrayList<>();

        public AutoClosingSupportSqliteStatement(String sql) {
            this.sql = sql;
        }
    }
}
