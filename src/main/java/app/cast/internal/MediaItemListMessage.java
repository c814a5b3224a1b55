/*
 * Defines a message type with four int fields and two lists of MediaItemMessage, registered with
 * its default instance at class load. dynamicMethod serves the runtime's numbered requests, and
 * its field metadata names MediaItemMessage for both lists.
 */
package app.cast.internal;

public final class MediaItemListMessage extends GeneratedMessage<MediaItemListMessage, MediaItemListBuilder> implements MessageLite {
    private static final MediaItemListMessage DEFAULT_INSTANCE = new MediaItemListMessage();
    private int field1;
    private int field2;
    private int field3;
    private int field4;
    private FieldList<MediaItemMessage> items1 = (FieldList<MediaItemMessage>) (FieldList) EmptyLists.EMPTY_LIST;
    /**
     * Starts as the same shared empty list reference as items1, though each field can be
     * reassigned on its own.
     */
    private FieldList<MediaItemMessage> items2 = items1;

    static {
        GeneratedMessage.registerDefaultInstance(MediaItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static MediaItemListMessage getDefaultInstance() {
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
                // MediaItemMessage appears twice, once per list, among the marker singletons and
                // empty strings.
                Object[] fieldInfo = {"", "", FieldMarkerI.INSTANCE, "", FieldMarkerJ.INSTANCE, "", MediaItemMessage.class, "", MediaItemMessage.class, "", FieldMarkerH.INSTANCE};
                MediaItemListMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new MediaItemListMessage();
            case 4:
                return new MediaItemListBuilder(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
