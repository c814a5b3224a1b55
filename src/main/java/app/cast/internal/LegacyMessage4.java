/*
 * Lite message with four int fields, built through a MergedBuilder. The class registers its
 * default instance at load time, and dynamicMethod hands the runtime its message info, new
 * instances, a builder and that default.
 */
package app.cast.internal;

public final class LegacyMessage4 extends GeneratedMessage<LegacyMessage4, MergedBuilder> implements MessageLite {
    private static final LegacyMessage4 DEFAULT_INSTANCE;

    static {
        LegacyMessage4 legacyMessage4 = new LegacyMessage4();
        DEFAULT_INSTANCE = legacyMessage4;
        GeneratedMessage.registerDefaultInstance(LegacyMessage4.class, legacyMessage4);
    }

    // Message fields are bound by name through the message info.
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;

    public static LegacyMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // As with the other messages, i is shifted down by one. An i of 5 makes a MergedBuilder
        // with 5, an i of 6 returns the registered default, and unmatched values fall to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LegacyMessage4();
            case 4:
                return new MergedBuilder(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
