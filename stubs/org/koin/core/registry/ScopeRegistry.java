// Stand-in for the dependency-injection scope registry, holding the root scope.
package org.koin.core.registry;

import org.koin.core.scope.Scope;

public class ScopeRegistry {
    public final Scope rootScope = new Scope("_root_");
}
