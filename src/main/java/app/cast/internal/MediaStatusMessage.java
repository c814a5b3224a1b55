package app.cast.internal;

public final class MediaStatusMessage extends GeneratedMessage<MediaStatusMessage, SessionFieldSelector> implements MessageLite {
    private static final MediaStatusMessage DEFAULT_INSTANCE = new MediaStatusMessage();

    static {
        GeneratedMessage.registerDefaultInstance(MediaStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaStatusMessage getDefaultInstance() {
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
                return new MediaStatusMessage();
            case 5:
                return new SessionFieldSelector(7);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
