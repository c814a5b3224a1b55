// Stand-in for the database library's wrapper around an SQLiteDatabase.
package p1;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    private final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public f_2 w(String sql) {
        return new f_2(db.compileStatement(sql));
    }
}
