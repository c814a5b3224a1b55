/*
 * Lite message with five int fields and one boolean, using a SessionFieldSelector as its builder
 * type. Its message info is the only one here that carries three separate verifier instances. As
 * with the other messages, the default instance is registered when the class loads, and
 * dynamicMethod serves info, instances, builders and the default.
 */
package app.cast.internal;

public final class LegacyMessage3 extends GeneratedMessage<LegacyMessage3, SessionFieldSelector> implements MessageLite {
    private static final LegacyMessage3 DEFAULT_INSTANCE;

    static {
        LegacyMessage3 legacyMessage3 = new LegacyMessage3();
        DEFAULT_INSTANCE = legacyMessage3;
        GeneratedMessage.registerDefaultInstance(LegacyMessage3.class, legacyMessage3);
    }

    // Message fields are bound by name through the message info.
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    /**
     * The only boolean field; the other fields of this message are ints.
     */
    private boolean zzi;
    private int zzj;

    public static LegacyMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // An i of 3 yields the info array with its three verifiers, an i of 4 a new empty message,
        // and an i of 5 a SessionFieldSelector built with 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LegacyMessage3FirstVerifier.INSTANCE, "", LegacyMessage3SecondVerifier.INSTANCE, "", LegacyMessage3ThirdVerifier.INSTANCE, "", ""});
            case 3:
                return new LegacyMessage3();
            case 4:
                return new SessionFieldSelector(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
