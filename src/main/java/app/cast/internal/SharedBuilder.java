package app.cast.internal;

// The builder of LegacyMessage2 (its id is 4).
public final class SharedBuilder extends GeneratedBuilder<LegacyMessage2, SharedBuilder> {
    public SharedBuilder(int messageId) {
        super(LegacyMessage2.getDefaultInstance());
    }
}
