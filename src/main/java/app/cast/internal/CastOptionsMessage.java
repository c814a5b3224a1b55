/*
 * Defines a message type with four int fields and an int list, a default instance registered at
 * class load, and a dynamicMethod switch through which the runtime fetches metadata, new
 * instances, builders and the default.
 */
package app.cast.internal;

import ui.util.EnumConverter;

public final class CastOptionsMessage extends GeneratedMessage<CastOptionsMessage, SessionFieldSelector> implements MessageLite {
    private static final TypeMap<Integer, Object> CONVERTER_MAP = new EnumConverter(6);
    private static final CastOptionsMessage DEFAULT_INSTANCE = new CastOptionsMessage();
    private int field1;
    private int field2;
    private int field3;
    private int field4;
    private IntList intList = ProtobufList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(CastOptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static CastOptionsMessage getDefaultInstance() {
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
                // The field info mixes empty strings with marker singletons, and it is paired with
                // the default instance in the returned MessageInfo.
                Object[] fieldInfo = {"", "", CastOptionsFieldMarker.INSTANCE, "", FieldMarkerH.INSTANCE, "", FieldMarkerK.INSTANCE, "", NullSchemaProvider.INSTANCE};
                CastOptionsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new CastOptionsMessage();
            case 4:
                // SessionFieldSelector maps id 8 back to CastOptionsMessage's default instance, so
                // the builder starts from this type.
                return new SessionFieldSelector(8);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
