// Stand-in for the dependency-injection parameters holder.
package org.koin.core.parameter;

public class ParametersHolder {
    public final Object[] values;

    public ParametersHolder(Object... values) {
        this.values = values;
    }
}
