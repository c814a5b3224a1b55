// Stand-in for AndroidX AppOpsManagerCompat (obfuscated name), over the real AppOpsManager.
package z;

import android.app.AppOpsManager;
import android.content.Context;

public final class f_2 {
    public static int a(Context context, String op, String packageName) {
        return a_2.c(context).noteProxyOpNoThrow(op, packageName);
    }

    public static final class a_2 {
        public static AppOpsManager c(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        public static int a(AppOpsManager manager, String op, int uid, String packageName) {
            return manager.checkOpNoThrow(op, uid, packageName);
        }

        public static String b(Context context) {
            return context.getOpPackageName();
        }
    }
}
