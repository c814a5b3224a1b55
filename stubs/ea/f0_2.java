// Stand-in for a DI library helper (obfuscated name): definition keys.
package ea;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f0_2 {
    public static String u(KClass<?> clazz, ge.a_2 qualifier, ge.a_2 scopeQualifier) {
        return JvmClassMappingKt.getJavaClass(clazz).getName() + ':' + (qualifier != null ? qualifier.a : "") + ':'
                + scopeQualifier.a;
    }
}
