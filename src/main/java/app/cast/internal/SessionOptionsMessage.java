/*
 * Defines a message type with four int fields, a default instance registered at class load, and a
 * dynamicMethod dispatch through which the runtime obtains metadata, new instances, a
 * SessionOptionsBuilder or the default.
 */
package app.cast.internal;

public final class SessionOptionsMessage extends GeneratedMessage<SessionOptionsMessage, SessionOptionsBuilder> implements MessageLite {
    private static final SessionOptionsMessage DEFAULT_INSTANCE = new SessionOptionsMessage();
    private int field1;
    private int field2;
    private int field3;
    private int field4;

    static {
        GeneratedMessage.registerDefaultInstance(SessionOptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static SessionOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Requests one to six land on cases zero to five, and anything else returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field metadata has one marker singleton among empty strings and is wrapped
                // with the default instance.
                Object[] fieldInfo = {"", "", FieldMarkerG.INSTANCE, "", ""};
                SessionOptionsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fieldInfo);
            case 3:
                return new SessionOptionsMessage();
            case 4:
                return new SessionOptionsBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
