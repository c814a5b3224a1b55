package app.cast.internal;

public final class VolumeMessage extends GeneratedMessage<VolumeMessage, SessionFieldSelector> implements MessageLite {
    private static final VolumeMessage DEFAULT_INSTANCE = new VolumeMessage();

    static {
        GeneratedMessage.registerDefaultInstance(VolumeMessage.class, DEFAULT_INSTANCE);
    }

    public static VolumeMessage getDefaultInstance() {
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
                return new VolumeMessage();
            case 5:
                return new SessionFieldSelector(6);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
