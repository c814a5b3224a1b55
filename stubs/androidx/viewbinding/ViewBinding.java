// Stand-in for AndroidX ViewBinding: a binding that knows its layout's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
