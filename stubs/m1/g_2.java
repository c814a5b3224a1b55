// Stand-in for the database library's auto-closing helper: holds its statement type.
package m1;

import java.util.ArrayList;

public class g_2 {
    /** A statement: its SQL and its bound values by 0-based position. */
    public static class b_2 implements settings.i0_2 {
        public final String a;
        public final ArrayList<Object> b = new ArrayList<>();

        public b_2(String sql) {
            a = sql;
        }
    }
}
