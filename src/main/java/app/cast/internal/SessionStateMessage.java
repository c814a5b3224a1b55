/*
 * Defines a message type with twelve int fields and a boolean, a default instance registered when
 * the class loads, and a numbered dynamicMethod dispatch for metadata, new instances, a
 * MessageBuilder and the default.
 */
package app.cast.internal;

public final class SessionStateMessage extends GeneratedMessage<SessionStateMessage, MessageBuilder> implements MessageLite {
    private static final SessionStateMessage DEFAULT_INSTANCE = new SessionStateMessage();
    private int field1;
    private int field2;
    private int field3;
    private int field4;
    private int field5;
    private int field6;
    private int field7;
    private int field8;
    private int field9;
    private int field10;
    private int field11;
    private int field12;
    private boolean flag;

    static {
        GeneratedMessage.registerDefaultInstance(SessionStateMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Case numbers are methodToInvoke minus one.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Six marker singletons, FieldMarkerA through FieldMarkerF, sit among the empty
                // strings of the field info.
                Object[] fieldInfo = {"", "", "", "", FieldMarkerA.INSTANCE, "", FieldMarkerB.INSTANCE, "", FieldMarkerC.INSTANCE, "", FieldMarkerD.INSTANCE, "", FieldMarkerE.INSTANCE, "", FieldMarkerF.INSTANCE, "", "", "", ""};
                SessionStateMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new SessionStateMessage();
            case 4:
                // MessageBuilder gets 0 here, whereas DeviceInfoMessage passes 1 and
                // MediaQueueMessage passes 4.
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
