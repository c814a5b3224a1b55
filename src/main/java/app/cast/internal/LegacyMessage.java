/*
 * Lite message with two int fields and a single shared default instance. The runtime reaches its
 * parts through dynamicMethod: the message info with a verifier, new instances, builders and the
 * default instance.
 */
package app.cast.internal;

public final class LegacyMessage extends GeneratedMessage<LegacyMessage, MessageBuilder> implements MessageLite {
    private static final LegacyMessage DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered with GeneratedMessage while the class
        // loads, before getDefaultInstance can be called.
        LegacyMessage legacyMessage = new LegacyMessage();
        DEFAULT_INSTANCE = legacyMessage;
        GeneratedMessage.registerDefaultInstance(LegacyMessage.class, legacyMessage);
    }

    // Message fields are bound by name through the message info.
    private int zze;
    private int zzf;

    public static LegacyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i minus one. An i of 1 gives the byte 1, 3 the MessageInfo, 4 a fresh
        // empty message, 5 a new builder and 6 the shared default. An i of 2 or any other value
        // gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", LegacyMessageVerifier.INSTANCE};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LegacyMessage();
            case 4:
                return new MessageBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
