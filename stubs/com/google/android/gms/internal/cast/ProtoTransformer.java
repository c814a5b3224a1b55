// Stand-in for the analytics payload encoder: a payload becomes its UTF-8 text.
package com.google.android.gms.internal.cast;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public enum ProtoTransformer implements Function<Object, byte[]> {
    INSTANCE;

    @Override
    public byte[] apply(Object payload) {
        return String.valueOf(payload).getBytes(StandardCharsets.UTF_8);
    }
}
