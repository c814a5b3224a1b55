// Stand-in for the dependency-injection instance factory: each call builds a new instance.
package org.koin.core.instance;

import org.koin.core.definition.BeanDefinition;

import navigation.TaskHolder;

public class InstanceFactory<T> {
    public final BeanDefinition<T> beanDefinition;

    public InstanceFactory(BeanDefinition<T> definition) {
        beanDefinition = definition;
    }

    public T get(TaskHolder context) {
        return beanDefinition.create.apply(context);
    }
}
