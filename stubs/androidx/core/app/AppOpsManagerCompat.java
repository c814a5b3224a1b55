// Stand-in for AndroidX AppOpsManagerCompat, over the real AppOpsManager.
package androidx.core.app;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsManagerCompat {
    /**
     * No SDK check here; the library returns MODE_IGNORED below API 23 instead of calling
     * AppOpsManager.
     */
    public static int noteProxyOpNoThrow(Context context, String op, String packageName) {
        return Api29Impl.getSystemService(context).noteProxyOpNoThrow(op, packageName);
    }

    public static final class Api29Impl {
        public static AppOpsManager getSystemService(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
            return manager.checkOpNoThrow(op, uid, packageName);
        }

        public static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
