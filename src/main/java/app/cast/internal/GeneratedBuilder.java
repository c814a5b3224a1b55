package app.cast.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Builds a message in place; once built, the next change works on a copy.
@SuppressWarnings("unchecked")
public abstract class GeneratedBuilder<M extends GeneratedMessage<M, ?>, B extends GeneratedBuilder<M, B>> {
    protected M instance;
    protected boolean isBuilt;

    protected GeneratedBuilder(GeneratedMessage<?, ?> defaultInstance) {
        instance = (M) defaultInstance.dynamicMethod(4, null, null);
        isBuilt = false;
    }

    public M build() {
        isBuilt = true;
        return instance;
    }

    // Replaces the instance by a new one holding its field values
    protected void copyOnWrite() {
        M copy = (M) instance.dynamicMethod(4, null, null);
        try {
            for (Class<?> type = instance.getClass(); type != GeneratedMessage.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }
}
