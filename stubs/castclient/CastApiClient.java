// Stand-in for the Cast API client: it runs a call and returns its task.
package castclient;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.ApiCall;

public class CastApiClient {
    public final Context context;

    public CastApiClient(Context context) {
        this.context = context;
    }

    public TaskCompletionSource execute(int method, ApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.call.sendSessionInfo(this, source);
        return source;
    }
}
