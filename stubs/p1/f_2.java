// Stand-in for the database library's compiled statement; positions are 1-based.
package p1;

import android.database.sqlite.SQLiteStatement;

public class f_2 {
    public final SQLiteStatement a;

    public f_2(SQLiteStatement statement) {
        a = statement;
    }

    public void A(int index) {
        a.bindNull(index);
    }

    public void e0(int index, long value) {
        a.bindLong(index, value);
    }

    public void D(int index, double value) {
        a.bindDouble(index, value);
    }

    public void s(int index, String value) {
        a.bindString(index, value);
    }

    public void l0(int index, byte[] value) {
        a.bindBlob(index, value);
    }
}
