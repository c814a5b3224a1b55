// Stand-in for AndroidX SQLite's compiled statement; positions are 1-based.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike AndroidX, this stub does not implement SupportSQLiteStatement.
 */
public class FrameworkSQLiteStatement {
    public final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }
}
