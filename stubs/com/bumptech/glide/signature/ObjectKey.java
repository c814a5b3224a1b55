// Stand-in for the image loader's cache key that wraps an object and compares by it.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectKey && object.equals(((ObjectKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
