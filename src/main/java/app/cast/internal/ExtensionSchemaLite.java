/*
 * Extension schema for lite messages; hasExtensions answers yes only when the prototype is an
 * ExtendableMessage instance.
 */
package app.cast.internal;

public final class ExtensionSchemaLite extends SchemaProvider {

    @Override
    public final ExtensionSet getBuilder(Object obj) {
        ExtensionSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }

    @Override
    public final boolean hasExtensions(Message prototype) {
        return prototype instanceof ExtendableMessage;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ExtensionSet extensions = ((ExtendableMessage) obj).extensions;
        throw null;
    }
}
