/*
 * A message with no fields whose builder is a SessionFieldSelector made with 5.
 */
package app.cast.internal;

public final class ReceiverMessage extends FieldlessMessage<ReceiverMessage, SessionFieldSelector> {
    private static final ReceiverMessage DEFAULT_INSTANCE = new ReceiverMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ReceiverMessage.class, DEFAULT_INSTANCE);
    }

    public static ReceiverMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    ReceiverMessage newMessage() {
        return new ReceiverMessage();
    }

    @Override
    SessionFieldSelector newBuilder() {
        return new SessionFieldSelector(5);
    }
}
