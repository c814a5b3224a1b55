/*
 * Lite message holding two ints and a string, with a default instance registered at class load.
 * dynamicMethod gives the runtime its message info, fresh instances, a SharedBuilder and the
 * default.
 */
package app.cast.internal;

public final class LegacyMessage2 extends GeneratedMessage<LegacyMessage2, SharedBuilder> implements MessageLite {
    private static final LegacyMessage2 DEFAULT_INSTANCE;

    static {
        LegacyMessage2 legacyMessage2 = new LegacyMessage2();
        DEFAULT_INSTANCE = legacyMessage2;
        GeneratedMessage.registerDefaultInstance(LegacyMessage2.class, legacyMessage2);
    }

    // Message fields are bound by name through the message info.
    private int zze;
    private int zzf;
    /**
     * Starts empty rather than null, so the default instance has a non-null string.
     */
    private String zzg = "";

    public static LegacyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The i to result mapping is the same as in the other messages: 1 gives a byte, 3 the
        // info, 4 a new message, 5 a builder, 6 the default, and anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LegacyMessage2();
            case 4:
                return new SharedBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
