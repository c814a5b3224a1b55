/*
 * A message with no fields whose builder is a SessionFieldSelector made with 7.
 */
package app.cast.internal;

public final class MediaStatusMessage extends FieldlessMessage<MediaStatusMessage, SessionFieldSelector> {
    private static final MediaStatusMessage DEFAULT_INSTANCE = new MediaStatusMessage();

    static {
        GeneratedMessage.registerDefaultInstance(MediaStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    MediaStatusMessage newMessage() {
        return new MediaStatusMessage();
    }

    @Override
    SessionFieldSelector newBuilder() {
        return new SessionFieldSelector(7);
    }
}
