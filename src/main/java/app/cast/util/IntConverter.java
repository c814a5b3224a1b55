package app.cast.util;

import app.cast.internal.TypeMap;

// A converter whose kind selects the variant.
public final class IntConverter implements TypeMap {
    public final int kind;

    public IntConverter(int kind) {
        this.kind = kind;
    }
}
