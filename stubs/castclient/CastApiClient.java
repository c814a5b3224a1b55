// Stand-in for the Cast API client: it runs a call and returns its task.
package castclient;

import android.content.Context;

import api.ApiCall;
import tasks.TaskSource;

public class CastApiClient {
    public final Context context;

    public CastApiClient(Context context) {
        this.context = context;
    }

    public TaskSource execute(int method, ApiCall call) {
        TaskSource source = new TaskSource();
        call.call.sendSessionInfo(this, source);
        return source;
    }
}
