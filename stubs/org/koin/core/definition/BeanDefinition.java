// Stand-in for a dependency-injection definition: a named recipe that builds an instance in a context.
package org.koin.core.definition;

import java.util.function.Function;

import navigation.TaskHolder;

public final class BeanDefinition<T> {
    public final String name;
    public final Function<TaskHolder, T> create;

    public BeanDefinition(String name, Function<TaskHolder, T> create) {
        this.name = name;
        this.create = create;
    }

    @Override
    public String toString() {
        return "[Singleton:'" + name + "']";
    }
}
