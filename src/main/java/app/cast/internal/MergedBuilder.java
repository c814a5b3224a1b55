package app.cast.internal;

// The builder of LegacyMessage4 (its id is 5).
public final class MergedBuilder extends GeneratedBuilder<LegacyMessage4, MergedBuilder> {
    public MergedBuilder(int messageId) {
        super(LegacyMessage4.getDefaultInstance());
    }
}
