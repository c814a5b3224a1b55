// Stand-in for a Play services API call description.
package api;

import com.google.android.gms.common.Feature;

public class ApiCall {
    public final ClientCall call;

    private ApiCall(Builder<?> b) {
        call = b.call;
    }

    public static class Builder<T> {
        public ClientCall call;
        public Feature[] features;
        public boolean autoResolve = true;
        public int methodKey;

        public ApiCall build() {
            if (call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ApiCall(this);
        }
    }
}
