/*
 * A callback adapter whose behaviour depends on the object its constructor stores in target. Each
 * interface method casts target to the one type it needs, so an instance only works for callbacks
 * that match how it was built; any other cast throws ClassCastException. The random helpers need
 * the Random made by variant 10. onSuccess reads analytics flags from a Bundle and, when either is
 * set, builds a logging transport and starts session and feature-usage recording. accept sends the
 * cast options to a device controller. onFailure logs a session storage error and cancels the
 * store's pending task.
 */
package cast.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import com.google.android.aidl.BaseProxy;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.EncodedDestination;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportInternal;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.cast.CastClient;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.internal.CastApiClient;
import com.google.android.gms.cast.internal.CastCall;
import com.google.android.gms.cast.internal.CastClientImpl;
import com.google.android.gms.cast.internal.CastDeviceControllerProxy;
import com.google.android.gms.cast.internal.CastFeatures;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.cast.AnalyticsLogger;
import com.google.android.gms.internal.cast.FeatureUsageRecorder;
import com.google.android.gms.internal.cast.PendingTask;
import com.google.android.gms.internal.cast.ProtoTransformer;
import com.google.android.gms.internal.cast.SessionStore;
import com.google.android.gms.internal.cast.zzju;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.cast.internal.ParcelHelper;
import media.BitmapCallback;
import media.ImageBinder;
import navigation.TaskHolder;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/**
 * Implements four unrelated callback interfaces; only the one that matches target's runtime type
 * can be called without a cast failure.
 */
public class CastAnalyticsHandler implements BitmapCallback, OnSuccessListener, RemoteCall, OnFailureListener {
    /**
     * Holds whichever object the chosen constructor supplied; it is null after variant 7, so any
     * method that dereferences it then throws NullPointerException.
     */
    public Object target;

    public CastAnalyticsHandler(SessionStore sessionStore) {
        target = sessionStore;
    }

    public CastAnalyticsHandler(CastContext castContext) {
        target = castContext;
    }

    public CastAnalyticsHandler(ImageBinder imageBinder) {
        target = imageBinder;
    }

    public CastAnalyticsHandler(CastClient castTarget) {
        target = castTarget;
    }

    public CastAnalyticsHandler(RealConnectionPool connectionPool) {
        target = connectionPool;
    }

    public CastAnalyticsHandler(Field field) {
        target = field;
    }

    // Picks the backing object by variant; variant 7 leaves it unset.
    public CastAnalyticsHandler(int variant) {
        // Variants 8, 10 and 11 choose a specific backing object; every other value, including 9,
        // falls through to an empty ArrayList.
        switch (variant) {
            case 7:
                return;
            case 8:
                target = new HashSet<Class>();
                return;
            case 10:
                // Seeding with the current time means two instances built in the same millisecond
                // produce the same sequence.
                target = new Random(System.currentTimeMillis());
                return;
            case 11:
                // Builds an OkHttp connection pool that keeps up to 5 idle connections for 5
                // minutes each, stored through initWithTask.
                initWithTask(new RealConnectionPool(
                        TaskRunner.INSTANCE,
                        5,
                        5L,
                        TimeUnit.MINUTES
                ));
                return;
            default:
                target = new ArrayList<String>();
        }
    }


    public double randomDouble(int max) {
        // Needs the Random from variant 10; e.g. max=4 yields values in [0, 5).
        return ((Random) target).nextDouble() * (max + 1);
    }

    public int randomInRange(int min, int max, boolean gaussian) {
        int span = max - min;
        // Result lies in [min, max] inclusive; e.g. min=10, max=20 gives span=10 and values 10..20.
        // Uniform draws need max >= min, or nextInt throws. The Gaussian branch truncates
        // |g|*(span+1) with |g| < 1, so it stays within 0..span and favours values near min.
        return (gaussian ? (int) (Math.abs(boundedGaussian()) * (span + 1)) : ((Random) target).nextInt(span + 1)) + min;
    }

    // Gaussian sample scaled by a third, drawn again until it lies strictly within (-1, 1).
    public double boundedGaussian() {
        double nextGaussian = ((Random) target).nextGaussian() / 3;
        // Recursion redraws until the value is inside the bound; since a third of a standard
        // normal exceeds magnitude 1 only about 0.3% of the time, deep recursion is very unlikely.
        return nextGaussian > -1 && nextGaussian < 1 ? nextGaussian : boundedGaussian();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        ImageBinder imageBinder = (ImageBinder) target;
        // Forwards the decoded bitmap to the binder that was stored by the ImageBinder
        // constructor.
        imageBinder.setImage(bitmap, 3);
    }

    @Override
    public void onFailure(Exception exception) {
        SessionStore store = (SessionStore) target;
        // Logs at warning level with the exception attached, using the store's shared log tag and
        // an argument-free message.
        Log.w(SessionStore.log.tag, SessionStore.log.formatMessage("Error storing session", new Object[0]), exception);
        PendingTask pendingTask = store.pendingTask;
        // A store may have no pending task, so the null check avoids a NullPointerException before
        // cancelling.
        if (pendingTask != null) {
            pendingTask.cancel(false);
        }
    }

    @Override
    public void accept(Object o, Object obj2) {
        CastClient castTarget = (CastClient) target;
        BaseGmsClient client = (CastClientImpl) o;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        BaseProxy service = (CastDeviceControllerProxy) client.getService();
        CastOptions options = castTarget.castOptions;
        // The parcel starts with the service interface token and then carries the typed
        // CastOptions taken from the stored CastClient.
        Parcel parcel = service.obtainAndWriteInterfaceToken();
        ParcelHelper.writeTypedObject(parcel, options);
        service.transactOneway(18, parcel);
        BaseProxy service2 = (CastDeviceControllerProxy) client.getService();
        // Second one-way call carries only the interface token; it fetches the service again
        // rather than reusing the first proxy.
        service2.transactOneway(17, service2.obtainAndWriteInterfaceToken());
        // Completes the task with a null result right after both one-way sends, without waiting
        // for any reply from the device.
        source.setResult(null);
    }

    private void initWithTask(RealConnectionPool task) {
        target = task;
    }

    @Override
    public void onSuccess(Object result) {
        CastContext castContext = (CastContext) target;
        Bundle bundle = (Bundle) result;
        boolean sessionAnalyticsEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
        boolean featureUsageAnalyticsEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");
        // Bundle.getBoolean returns false for a missing key, so a bundle without either flag
        // leaves analytics untouched.
        if (!sessionAnalyticsEnabled && !featureUsageAnalyticsEnabled) {
            return;
        }
        String packageName = castContext.context.getPackageName();
        // Preference file name is the package name plus a fixed suffix, e.g. package org.sample
        // gives org.sample.client_cast_analytics_data.
        String preferencesName = String.format(Locale.ROOT, "%s.%s", castContext.context.getPackageName(), "client_cast_analytics_data");
        // The runtime must be initialized with the context before getInstance is called.
        TransportRuntime.initialize(castContext.context);
        TransportRuntime runtime = TransportRuntime.getInstance();
        ProtoTransformer transformer = ProtoTransformer.INSTANCE;
        CCTDestination destination = CCTDestination.INSTANCE;
        Encoding encoding = new Encoding("proto");
        Objects.requireNonNull(runtime);
        Set encodings;
        // Only an encoded destination reports its own encodings; otherwise proto is assumed as the
        // sole supported encoding.
        if (destination instanceof EncodedDestination) {
            encodings = Collections.unmodifiableSet(destination.getSupportedEncodings());
        } else {
            encodings = Collections.singleton(new Encoding("proto"));
        }
        TransportContext.Builder builder = TransportContext.builder();
        Objects.requireNonNull(destination);
        builder.setBackendName("cct");
        AutoValue_TransportContext.Builder contextBuilder = (AutoValue_TransportContext.Builder) builder;
        contextBuilder.extras = destination.getExtras();
        TransportContext eventContext = contextBuilder.build();
        TaskHolder taskHolder = new TaskHolder(encodings, eventContext, runtime);
        // Rejects the proto encoding if the destination does not list it; in the else branch above
        // the check always passes.
        if (!encodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, encodings));
        }
        // The transport sends events under the CAST_SENDER_SDK name, turning them into proto with
        // the shared transformer.
        TransportImpl eventTransport = new TransportImpl<>(eventContext, "CAST_SENDER_SDK", encoding, transformer, (TransportInternal) taskHolder.getTertiary());
        // Bundle.getLong yields 0 when the upload-mode flag is absent.
        long uploadMode = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE");
        Context applicationContext = castContext.context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        // One logger is shared by both the session branch and the feature-usage branch below.
        AnalyticsLogger eventLogger = new AnalyticsLogger(sharedPreferences, eventTransport, uploadMode);
        if (sessionAnalyticsEnabled) {
            Context context = castContext.context;
            CastApiClient castClient = new CastApiClient(context);
            String[] dictionaryKeys = new String[2];
            dictionaryKeys[0] = "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR";
            dictionaryKeys[1] = "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON";
            TaskApiCall.Builder callBuilder = new TaskApiCall.Builder<>();
            // Requests both status-code dictionaries in a single remote call.
            callBuilder.call = new CastCall(castClient, dictionaryKeys, 2);
            callBuilder.features = new Feature[]{CastFeatures.STATUS_CODE_DICTIONARY};
            callBuilder.autoResolve = false;
            callBuilder.methodKey = 8426;
            // Once the dictionary call succeeds, a TaskHolder built from the context, logger and
            // preferences handles the result.
            castClient.execute(0, callBuilder.build()).addOnSuccessListener(new TaskHolder(castContext, eventLogger, sharedPreferences));
        }
        if (featureUsageAnalyticsEnabled) {
            // Locking on the class ensures only one recorder is created across threads; later
            // calls keep the first recorder even if they pass other preferences or loggers.
            synchronized (FeatureUsageRecorder.class) {
                if (FeatureUsageRecorder.instance == null) {
                    FeatureUsageRecorder.instance = new FeatureUsageRecorder(sharedPreferences,
                            eventLogger, packageName);
                }
            }
            // Records one use of the CAST_CONTEXT feature each time this success path runs with
            // feature analytics enabled.
            FeatureUsageRecorder.recordFeatureUsage(zzju.CAST_CONTEXT);
        }
    }
}
