// Stand-in for the dependency-injection singleton factory: it builds its instance once.
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;

import navigation.TaskHolder;

public class SingleInstanceFactory<T> extends InstanceFactory<T> {
    private T value;

    public SingleInstanceFactory(BeanDefinition<T> definition) {
        super(definition);
    }

    @Override
    public synchronized T get(TaskHolder context) {
        if (value == null) {
            value = super.get(context);
        }
        return value;
    }
}
