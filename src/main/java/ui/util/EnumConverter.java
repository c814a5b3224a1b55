package ui.util;

import app.cast.internal.TypeMap;

// A converter whose kind selects the variant.
public final class EnumConverter implements TypeMap {
    public final int kind;

    public EnumConverter(int kind) {
        this.kind = kind;
    }
}
