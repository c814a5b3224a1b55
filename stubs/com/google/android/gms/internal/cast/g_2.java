// Stand-in for the cast library's feature-usage recorder.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.Set;

public class g_2 {
    public static g_2 k;
    public final SharedPreferences a;
    public final a_2 b;
    public final String c;
    public final Set<zzju> d = EnumSet.noneOf(zzju.class);

    public g_2(SharedPreferences prefs, a_2 logger, String packageName) {
        a = prefs;
        b = logger;
        c = packageName;
    }

    // Records the first use of a feature and logs it.
    public static synchronized void b(zzju feature) {
        if (k != null && k.d.add(feature)) {
            k.b.a(k.c + ":feature:" + feature.zza());
        }
    }
}
