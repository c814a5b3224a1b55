/*
 * Base of the messages that carry extensions; each instance starts with an empty ExtensionSet.
 */
package app.cast.internal;

public abstract class ExtendableMessage<M extends ExtendableMessage<M, B>, B extends GeneratedBuilder<?, B>>
        extends GeneratedMessage<M, B> implements Message {
    public ExtensionSet<?> extensions = new ExtensionSet<>();
}
