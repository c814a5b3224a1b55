// Stand-in for a dependency-injection module: its factories by mapping key.
package ee;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    public final Map<String, InstanceFactory<?>> c = new LinkedHashMap<>();

    public a_2 a(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier, InstanceFactory<?> factory) {
        c.put(BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier), factory);
        return this;
    }
}
