package app.cast.internal;

public final class SessionDefaultMessage extends GeneratedMessage<SessionDefaultMessage, SessionFieldSelector> implements MessageLite {
    private static final SessionDefaultMessage DEFAULT_INSTANCE = new SessionDefaultMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SessionDefaultMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionDefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new SessionDefaultMessage();
            case 5:
                return new SessionFieldSelector(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
