// Stand-in for the cast SDK's analytics client base.
package s7;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionManager;

public class b_2 {
    public Context a;
    public SessionManager c;
}
