package app.cast.internal;

public final class Payload extends GeneratedMessage<Payload, PayloadBuilder> implements MessageLite {
    private static final Payload DEFAULT_INSTANCE = new Payload();

    static {
        GeneratedMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    public static Payload getDefaultInstance() {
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
                return new Payload();
            case 5:
                return new PayloadBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
