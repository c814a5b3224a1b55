/*
 * A message with no fields whose builder is a PayloadBuilder. Envelope falls back to this default
 * instance.
 */
package app.cast.internal;

public final class Payload extends FieldlessMessage<Payload, PayloadBuilder> {
    private static final Payload DEFAULT_INSTANCE = new Payload();

    static {
        GeneratedMessage.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    Payload newMessage() {
        return new Payload();
    }

    @Override
    PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }
}
