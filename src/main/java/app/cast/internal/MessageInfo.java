package app.cast.internal;

// The raw info of a message: its default instance, info string and field objects.
public final class MessageInfo implements MessageFactory {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
