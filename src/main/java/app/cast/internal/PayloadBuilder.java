/*
 * The builder for Payload; it starts from a new Payload made through the default instance.
 */
package app.cast.internal;

public final class PayloadBuilder extends GeneratedBuilder<Payload, PayloadBuilder> {
    public PayloadBuilder() {
        super(Payload.getDefaultInstance());
    }
}
