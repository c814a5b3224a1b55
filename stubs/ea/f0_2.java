// Stand-in for two library helpers sharing this obfuscated name: coroutine jobs and DI definition keys.
package ea;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f0_2 {
    // Bit 1 of mask drops the parent, giving a root supervisor job.
    public static sc.q_2 a(sc.y0_2 parent, int mask) {
        return new jobs.DefaultJob((mask & 1) != 0 ? null : parent);
    }

    public static String u(KClass<?> clazz, ge.a_2 qualifier, ge.a_2 scopeQualifier) {
        return JvmClassMappingKt.getJavaClass(clazz).getName() + ':' + (qualifier != null ? qualifier.a : "") + ':'
                + scopeQualifier.a;
    }
}
