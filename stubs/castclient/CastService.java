// Stand-in for the Cast device controller service.
package castclient;

import android.os.IBinder;

public class CastService extends x7.d_2 {
    public CastService(IBinder remote) {
        super(remote);
    }
}
