package app.cast.internal;

/** A message with no fields: dynamicMethod answers from a new message, a new builder and the default instance. */
public abstract class FieldlessMessage<M extends FieldlessMessage<M, B>, B extends GeneratedBuilder<?, B>> extends GeneratedMessage<M, B> {
    abstract M newMessage();

    abstract B newBuilder();

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfo(defaultInstanceOf(getClass()), "", new Object[0]);
            case 4:
                return newMessage();
            case 5:
                return newBuilder();
            case 6:
                return defaultInstanceOf(getClass());
            default:
                return null;
        }
    }
}
