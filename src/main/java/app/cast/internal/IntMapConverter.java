package app.cast.internal;

// A converter whose kind selects the variant.
public final class IntMapConverter implements TypeMap {
    public final int kind;

    public IntMapConverter(int kind) {
        this.kind = kind;
    }
}
