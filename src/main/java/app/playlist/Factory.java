package app.playlist;

/** A supplier: get() returns a new instance. */
public interface Factory {
    Object get();
}
