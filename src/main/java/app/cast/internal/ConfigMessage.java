/*
 * Message type with four int fields and one shared default instance, which is registered with
 * GeneratedMessage when the class loads. dynamicMethod answers the framework's generic requests by
 * integer code.
 */
package app.cast.internal;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, MessageBuilder> implements MessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int maxVersion;
    private int minVersion;
    private int retryCount;
    private int timeoutMs;

    static {
        ConfigMessage messageLite = new ConfigMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, messageLite);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // Codes are offset by one. Code 1 returns byte 1, 3 returns the schema info, 4 a new empty
        // message, 5 a new builder and 6 the shared default. Code 2 and any other code return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", FieldTypes.VERIFIER, ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
