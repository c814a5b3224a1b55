/*
 * Builds an Envelope by replacing its payload, either from a finished Payload or from a
 * PayloadBuilder. Both setters follow copy-on-write: once a build has happened, the instance is
 * copied before the next change, so a message already handed out stays unchanged.
 */
package app.cast.internal;

public final class Builder extends GeneratedBuilder<Envelope, Builder> {
    /**
     * Behaves like the no-argument constructor; the marker parameter is ignored.
     */
    public Builder(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        super(Envelope.getDefaultInstance());
    }

    public Builder() {
        super(Envelope.getDefaultInstance());
    }

    public final Builder mergeFrom(PayloadBuilder payloadBuilder) {
        // Copy first and clear the flag, so later writes in the same round reuse the fresh copy
        // instead of copying again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The payload builder is built here, so the Envelope holds a finished Payload and not the
        // builder.
        Envelope.setPayload(this.instance, payloadBuilder.build());
        return this;
    }

    public final Payload buildPartial() {
        return this.instance.getPayload();
    }

    public final Builder setField(Payload payload) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Envelope.setPayload(this.instance, payload);
        return this;
    }
}
