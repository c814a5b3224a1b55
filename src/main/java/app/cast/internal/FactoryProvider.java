package app.cast.internal;

// Picks the info factory for a message class.
public interface FactoryProvider {
    MessageFactory createFactory(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
