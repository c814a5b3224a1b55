// Stand-in for the transport library's event value and its builder.
package g7;

import java.util.Map;

public final class a_2 extends f_2 {
    private final b_2 v;

    private a_2(b_2 v) {
        this.v = v;
    }

    public e_2 d() {
        return v.payload;
    }

    public String g() {
        return v.name;
    }

    public long e() {
        return v.time;
    }

    public long h() {
        return v.uptime;
    }

    public Integer c() {
        return v.b;
    }

    public Map<String, String> b() {
        return v.f;
    }

    public static final class b_2 {
        public Map<String, String> f;
        public Integer b;
        private String name;
        private Long time;
        private Long uptime;
        private e_2 payload;

        public b_2 f(String transportName) {
            name = transportName;
            return this;
        }

        public b_2 e(long eventMillis) {
            time = eventMillis;
            return this;
        }

        public b_2 g(long uptimeMillis) {
            uptime = uptimeMillis;
            return this;
        }

        public b_2 d(e_2 encodedPayload) {
            payload = encodedPayload;
            return this;
        }

        public f_2 b() {
            if (name == null || time == null || uptime == null || payload == null || f == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new a_2(this);
        }
    }
}
