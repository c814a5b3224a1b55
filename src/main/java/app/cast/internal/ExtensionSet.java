package app.cast.internal;

// The extension fields of an extendable message.
public final class ExtensionSet<T extends Versioned<T>> {}
