// Stand-in for the dependency-injection override check: a refused override is an error.
package org.koin.core.module;

import org.koin.core.instance.InstanceFactory;

public final class ModuleKt {
    public static void overrideError(InstanceFactory<?> factory, String mapping) {
        throw new IllegalStateException("Already existing definition for " + factory.beanDefinition + " at " + mapping);
    }
}
