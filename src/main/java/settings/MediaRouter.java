package settings;

public class MediaRouter {
    // Told before the media router transfers playback to another route
    public interface OnPrepareTransferListener {}
}
