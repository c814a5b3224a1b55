/*
 * Defines a small message type with two int fields, a default instance registered when the class
 * loads, and a dynamicMethod dispatch for metadata, instances, builders and the default.
 */
package app.cast.internal;

public final class MediaRouteMessage extends GeneratedMessage<MediaRouteMessage, SessionFieldSelector> implements MessageLite {
    private static final MediaRouteMessage DEFAULT_INSTANCE = new MediaRouteMessage();
    private int field1;
    private int field2;

    static {
        GeneratedMessage.registerDefaultInstance(MediaRouteMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaRouteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Besides empty strings, the metadata holds one marker singleton.
                Object[] fieldInfo = {"", "", FieldMarkerG.INSTANCE};
                MediaRouteMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new MediaRouteMessage();
            case 4:
                // SessionFieldSelector maps id 3 to MediaRouteMessage's default instance, so the
                // builder starts from this type.
                return new SessionFieldSelector(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
