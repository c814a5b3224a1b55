package app.cast.internal;

public final class ReceiverMessage extends GeneratedMessage<ReceiverMessage, SessionFieldSelector> implements MessageLite {
    private static final ReceiverMessage DEFAULT_INSTANCE = new ReceiverMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ReceiverMessage.class, DEFAULT_INSTANCE);
    }

    public static ReceiverMessage getDefaultInstance() {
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
                return new ReceiverMessage();
            case 5:
                return new SessionFieldSelector(5);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
