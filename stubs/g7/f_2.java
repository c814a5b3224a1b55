// Stand-in for the transport library's event.
package g7;

import java.util.Map;

public abstract class f_2 {
    public abstract e_2 d();

    public abstract String g();

    public abstract long e();

    public abstract long h();

    public abstract Integer c();

    public abstract Map<String, String> b();
}
