/*
 * Media router prepare-transfer listener. It keeps the TransferHandler it must forward to, along
 * with a Handler on the main looper and a shared logger.
 */
package app.cast.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.internal.Logger;

import java.util.Objects;

public final class RouterListener implements settings.MediaRouter.OnPrepareTransferListener {

    public static final Logger LOG = new Logger("MediaRouterOPTListener");

    public final TransferHandler listener;
    public final Handler handler;

    public RouterListener(TransferHandler listener) {
        // Rejects a null handler at construction with a NullPointerException carrying "null
        // reference".
        this.listener = Objects.requireNonNull(listener, "null reference");
        // Bound to the main looper, so anything posted through it runs on the UI thread.
        handler = new MainHandler(Looper.getMainLooper());
    }


}
