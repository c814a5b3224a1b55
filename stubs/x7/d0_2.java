// Stand-in for the connected Cast client.
package x7;

public class d0_2 extends com.google.android.gms.common.internal.b_2 {
    public d0_2(Object service) {
        super(service);
    }
}
