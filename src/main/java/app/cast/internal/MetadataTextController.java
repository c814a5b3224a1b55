package app.cast.internal;

import android.widget.TextView;

import app.cast.ui.CastUiListener;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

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
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
            MediaStatus status = remoteMediaClient.getMediaStatus();
            Objects.requireNonNull(status, "null reference");
            MediaInfo mediaInfo = status.mediaInfo;
            if (mediaInfo == null) {
                return;
            }
            MediaMetadata metadata = mediaInfo.metadata;
            if (metadata == null) {
                return;
            }

            // Check to see if any of the keys are found in the metadata
            for (String key : keys) {
                if (metadata.containsKey(key)) {
                    textView.setText(metadata.getString(key));
                    return;
                }
            }
            // Clear the text
            textView.setText("");
        }
    }
}
