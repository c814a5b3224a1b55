/*
 * Declares only the key and value type parameters, with no fields or methods.
 */
package app.cast.internal;

public final class KeyValueHolder<K, V> {
}
