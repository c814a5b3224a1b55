/*
 * A message with no fields whose builder is a SessionFieldSelector made with 0.
 */
package app.cast.internal;

public final class SessionDefaultMessage extends FieldlessMessage<SessionDefaultMessage, SessionFieldSelector> {
    private static final SessionDefaultMessage DEFAULT_INSTANCE = new SessionDefaultMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SessionDefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    SessionDefaultMessage newMessage() {
        return new SessionDefaultMessage();
    }

    @Override
    SessionFieldSelector newBuilder() {
        return new SessionFieldSelector(0);
    }
}
