package app.cast.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. dynamicMethod codes: 1 is-initialized, 2 set memoized, 3 message info,
 * 4 new instance, 5 new builder, 6 default instance, 7 parser.
 */
public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedBuilder<?, B>> implements MessageLite {
    private static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    protected static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    // The registered default instance of the type, initialising the class first if needed
    static GeneratedMessage<?, ?> defaultInstanceOf(Class<?> type) {
        GeneratedMessage<?, ?> instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    public abstract Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1);

    @SuppressWarnings("unchecked")
    public B newBuilderForType() {
        return (B) dynamicMethod(5, null, null);
    }
}
