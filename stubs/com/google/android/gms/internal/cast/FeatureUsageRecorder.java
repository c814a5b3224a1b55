// Stand-in for the cast library's feature-usage recorder.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.Set;

/**
 * Logs each feature's first use as package:feature:number; nothing is recorded while no instance
 * is set.
 */
public class FeatureUsageRecorder {
    public static FeatureUsageRecorder instance;
    public final SharedPreferences preferences;
    public final AnalyticsLogger logger;
    public final String packageName;
    public final Set<zzju> usedFeatures = EnumSet.noneOf(zzju.class);

    public FeatureUsageRecorder(SharedPreferences prefs, AnalyticsLogger logger, String packageName) {
        preferences = prefs;
        this.logger = logger;
        this.packageName = packageName;
    }

    // Records the first use of a feature and logs it.
    public static synchronized void recordFeatureUsage(zzju feature) {
        if (instance != null && instance.usedFeatures.add(feature)) {
            instance.logger.log(instance.packageName + ":feature:" + feature.zza());
        }
    }
}
