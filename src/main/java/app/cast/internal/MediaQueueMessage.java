/*
 * Defines a message type with four int fields, two int lists and two string lists, a default
 * instance registered at class load, and a numbered dynamicMethod dispatch that returns metadata,
 * new instances, a MessageBuilder or the default.
 */
package app.cast.internal;

public final class MediaQueueMessage extends GeneratedMessage<MediaQueueMessage, MessageBuilder> implements MessageLite {
    private static final MediaQueueMessage DEFAULT_INSTANCE = new MediaQueueMessage();
    private int field1;
    private int field2;
    private int field3;
    private int field4;
    private IntList intList1 = ProtobufList.EMPTY_LIST;
    /**
     * Both int lists begin as the one shared empty ProtobufList.
     */
    private IntList intList2 = intList1;
    private FieldList<String> stringList1 = (FieldList<String>) (FieldList) EmptyLists.EMPTY_LIST;
    /**
     * In the same way, both string lists share one empty list when the object is constructed.
     */
    private FieldList<String> stringList2 = stringList1;

    static {
        GeneratedMessage.registerDefaultInstance(MediaQueueMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaQueueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Numbers one through six map to cases zero through five, and all others give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"", "", "", FieldMarkerG.INSTANCE, "", "", "", "", "", FieldMarkerH.INSTANCE};
                MediaQueueMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new MediaQueueMessage();
            case 4:
                return new MessageBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
