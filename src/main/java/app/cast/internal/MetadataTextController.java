package app.cast.internal;

import android.widget.TextView;

import app.cast.ui.CastUiListener;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Updates a text label with the value of the first metadata key found in the current media
public final class MetadataTextController extends CastUiListener {
    public final List<String> keys = new ArrayList<>();
    public final TextView textView;

    public MetadataTextController(TextView textView, List<String> keys) {
        // The text view to be updated
        this.textView = textView;
        // A list of keys that may contain metadata, in order of picking
        this.keys.addAll(keys);
    }

    @Override
    public final void updateText() {
        com.google.android.gms.cast.framework.media.b_2 remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null && remoteMediaClient.j()) {
            MediaStatus status = remoteMediaClient.g();
            Objects.requireNonNull(status, "null reference");
            MediaInfo mediaInfo = status.a;
            if (mediaInfo == null) {
                return;
            }
            MediaMetadata metadata = mediaInfo.h;
            if (metadata == null) {
                return;
            }

            // Check to see if any of the keys are found in the metadata
            for (String key : keys) {
                if (metadata.l(key)) {
                    textView.setText(metadata.p(key));
                    return;
                }
            }
            // Clear the text
            textView.setText("");
        }
    }
}
