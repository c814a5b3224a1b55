/*
 * A message with no fields whose builder is a SessionFieldSelector made with 6.
 */
package app.cast.internal;

public final class VolumeMessage extends FieldlessMessage<VolumeMessage, SessionFieldSelector> {
    private static final VolumeMessage DEFAULT_INSTANCE = new VolumeMessage();

    static {
        GeneratedMessage.registerDefaultInstance(VolumeMessage.class, DEFAULT_INSTANCE);
    }

    public static VolumeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    VolumeMessage newMessage() {
        return new VolumeMessage();
    }

    @Override
    SessionFieldSelector newBuilder() {
        return new SessionFieldSelector(6);
    }
}
