// Stand-in for a dependency-injection module: its factories by mapping key.
package ee;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public class a_2 {
    public final Map<String, ce.b_2<?>> c = new LinkedHashMap<>();

    public a_2 a(KClass<?> clazz, ge.a_2 qualifier, ge.a_2 scopeQualifier, ce.b_2<?> factory) {
        c.put(ea.f0_2.u(clazz, qualifier, scopeQualifier), factory);
        return this;
    }
}
