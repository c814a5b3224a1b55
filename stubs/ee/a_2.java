// Stand-in for a dependency-injection module: its factories by mapping key.
package ee;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;
import org.koin.core.instance.InstanceFactory;

public class a_2 {
    public final Map<String, InstanceFactory<?>> c = new LinkedHashMap<>();

    public a_2 a(KClass<?> clazz, ge.a_2 qualifier, ge.a_2 scopeQualifier, InstanceFactory<?> factory) {
        c.put(ea.f0_2.u(clazz, qualifier, scopeQualifier), factory);
        return this;
    }
}
