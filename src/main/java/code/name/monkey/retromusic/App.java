package code.name.monkey.retromusic;

import android.app.Application;

import billing.BillingClient;

import util.PreferenceUtil;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceUtil.sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
    }

    // Pro is unlocked only by a purchase the billing host reports.
    public static boolean isProVersion() {
        return BillingClient.isPaid();
    }
}
