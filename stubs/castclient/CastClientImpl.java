// Stand-in for the connected Cast client.
package castclient;

public class CastClientImpl extends x7.d0_2 {
    public CastClientImpl(CastService service) {
        super(service);
    }
}
