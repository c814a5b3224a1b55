// Stand-in for the dependency-injection library's qualifier: a named value that tells two
// definitions of one type apart.
package org.koin.core.qualifier;

public class StringQualifier implements Qualifier {
    private final String value;

    public StringQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
