/*
 * A message with one payload field. It registers its default instance at class initialisation and
 * answers the GeneratedMessage dynamicMethod codes.
 */
package app.cast.internal;

import java.util.Objects;

// A message with a single payload field.
public final class Envelope extends GeneratedMessage<Envelope, Builder> implements MessageLite {
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * This stays null until setPayload is called.
     */
    private Payload payload;

    static {
        GeneratedMessage.registerDefaultInstance(Envelope.class, DEFAULT_INSTANCE);
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPayload(Envelope envelope, Payload payload) {
        // A null payload throws NullPointerException and leaves the field unchanged.
        envelope.payload = Objects.requireNonNull(payload);
    }

    public Payload getPayload() {
        // When no payload is set, this returns the shared default Payload instead of null.
        return payload == null ? Payload.getDefaultInstance() : payload;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                // The info names a single field, "payload", and has an empty info string.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"payload"});
            case 4:
                return new Envelope();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            // This covers codes 2 and 7 and any unknown code.
            default:
                return null;
        }
    }
}
