/*
 * Contract for extension schemas: freeze a message, read its extension set, and test whether a
 * prototype supports extensions.
 */
package app.cast.internal;

public abstract class SchemaProvider<T extends Versioned<T>> {
    public abstract void makeImmutable(Object obj);

    public abstract ExtensionSet<T> getBuilder(Object message);

    public abstract boolean hasExtensions(Message prototype);
}
