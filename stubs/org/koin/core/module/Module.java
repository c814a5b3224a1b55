// Stand-in for a dependency-injection module: its factories by mapping key.
package org.koin.core.module;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

public class Module {
    public final Map<String, InstanceFactory<?>> mappings = new LinkedHashMap<>();

    public Module saveMapping(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier, InstanceFactory<?> factory) {
        // Duplicate keys silently overwrite here; Koin raises an override error.
        mappings.put(BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier), factory);
        return this;
    }
}
