// Stand-in for AndroidX SQLite's wrapper around an SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike AndroidX, this stub skips SupportSQLiteDatabase.
 */
public class FrameworkSQLiteDatabase {
    private final SQLiteDatabase db;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public FrameworkSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(db.compileStatement(sql));
    }
}
