/*
 * Supports exactly the subclasses of GeneratedMessage and builds their factory from the registered
 * default instance.
 */
package app.cast.internal;

// Gives the message info of generated messages.
public final class GeneratedFactoryProvider implements FactoryProvider {
    public static final FactoryProvider INSTANCE = new GeneratedFactoryProvider();

    @Override
    public boolean isSupported(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageFactory createFactory(Class<?> messageType) {
        // Any other class is refused here with IllegalArgumentException.
        if (!isSupported(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        // Code 3 returns a MessageInfo. If no default instance is registered, defaultInstanceOf
        // throws IllegalStateException.
        return (MessageFactory) GeneratedMessage.defaultInstanceOf(messageType).dynamicMethod(3, null, null);
    }
}
