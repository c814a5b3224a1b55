// Stand-in for the dependency-injection qualifier type.
package org.koin.core.qualifier;

public interface Qualifier {
    String getValue();
}
