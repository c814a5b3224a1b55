// Stand-in for the dependency-injection definition helpers: the key a definition is indexed by.
package org.koin.core.definition;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class BeanDefinitionKt {
    public static String indexKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return JvmClassMappingKt.getJavaClass(clazz).getName() + ':' + (qualifier != null ? qualifier.getValue() : "") + ':'
                + scopeQualifier.getValue();
    }
}
