// Stand-in for the transport library's payload encoding, equal by name.
package com.google.android.datatransport;

public final class Encoding {
    public final String name;

    /**
     * Accepts a null name, unlike the library, which throws on null.
     */
    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
