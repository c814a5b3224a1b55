/*
 * A message with no fields whose builder is a SessionFieldSelector made with 2.
 */
package app.cast.internal;

public final class ChannelMessage extends FieldlessMessage<ChannelMessage, SessionFieldSelector> {
    private static final ChannelMessage DEFAULT_INSTANCE = new ChannelMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ChannelMessage.class, DEFAULT_INSTANCE);
    }

    public static ChannelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    ChannelMessage newMessage() {
        return new ChannelMessage();
    }

    @Override
    SessionFieldSelector newBuilder() {
        return new SessionFieldSelector(2);
    }
}
