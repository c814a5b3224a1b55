/*
 * Assembles the factory lookup chain. Generated-message support is checked first, then a
 * descriptor-based provider looked up by class name at runtime. If that lookup fails for any
 * reason, NO_FACTORY fills the second slot and simply declines every type.
 */
package app.cast.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FactoryChain implements SchemaFactory {

    public static final FactoryProvider NO_FACTORY = new NoFactory();
    public final FactoryProvider factory;

    public FactoryChain() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        FactoryProvider descriptorMessageInfoFactory;
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
            descriptorMessageInfoFactory = (FactoryProvider) getInstanceMethod.invoke(null);
        } catch (Exception e) {
            descriptorMessageInfoFactory = NO_FACTORY;
        }

        // The order matters: FactoryGroup returns the first provider that supports a type.
        this.factory = new FactoryGroup(
                GeneratedFactoryProvider.INSTANCE,
                descriptorMessageInfoFactory
        );
    }
}
