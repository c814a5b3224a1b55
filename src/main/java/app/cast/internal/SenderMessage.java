package app.cast.internal;

public final class SenderMessage extends GeneratedMessage<SenderMessage, SessionFieldSelector> implements MessageLite {
    private static final SenderMessage DEFAULT_INSTANCE = new SenderMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SenderMessage.class, DEFAULT_INSTANCE);
    }

    public static SenderMessage getDefaultInstance() {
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
                return new SenderMessage();
            case 5:
                return new SessionFieldSelector(4);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
