package app.cast.internal;

// The builder of SessionOptionsMessage (its id is 3).
public final class SessionOptionsBuilder extends GeneratedBuilder<SessionOptionsMessage, SessionOptionsBuilder> {
    public SessionOptionsBuilder(int messageId) {
        super(SessionOptionsMessage.getDefaultInstance());
    }
}
