package app.cast.internal;

public final class ChannelMessage extends GeneratedMessage<ChannelMessage, SessionFieldSelector> implements MessageLite {
    private static final ChannelMessage DEFAULT_INSTANCE = new ChannelMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ChannelMessage.class, DEFAULT_INSTANCE);
    }

    public static ChannelMessage getDefaultInstance() {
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
                return new ChannelMessage();
            case 5:
                return new SessionFieldSelector(2);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
