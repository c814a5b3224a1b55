// Stand-in for AndroidX Fragment (served only as an AAR): a plain screen part that knows the
// context it was attached to.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;

public class Fragment {
    private Context host;

    public void onAttach(Context context) {
        host = context;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    public final Activity requireActivity() {
        if (!(host instanceof Activity)) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (Activity) host;
    }
}
