// Stand-in for a dependency-injection scope.
package org.koin.core.scope;

public class Scope {
    public final String id;

    public Scope(String id) {
        this.id = id;
    }
}
