// Stand-in for the cast library's analytics client.
package analytics;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionManager;

public class AnalyticsClient extends s7.b_2 {
    public final Context context;

    public AnalyticsClient(Context context, SessionManager sessionManager) {
        this.context = context;
        a = context;
        c = sessionManager;
    }
}
