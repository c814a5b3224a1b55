/*
 * A message with no fields whose builder is a SessionFieldSelector made with 4.
 */
package app.cast.internal;

public final class SenderMessage extends FieldlessMessage<SenderMessage, SessionFieldSelector> {
    private static final SenderMessage DEFAULT_INSTANCE = new SenderMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SenderMessage.class, DEFAULT_INSTANCE);
    }

    public static SenderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    SenderMessage newMessage() {
        return new SenderMessage();
    }

    @Override
    SessionFieldSelector newBuilder() {
        return new SessionFieldSelector(4);
    }
}
