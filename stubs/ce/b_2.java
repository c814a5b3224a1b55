// Stand-in for the dependency-injection instance factory: each call builds a new instance.
package ce;

import org.koin.core.definition.BeanDefinition;

import navigation.TaskHolder;

public class b_2<T> {
    public final BeanDefinition<T> a;

    public b_2(BeanDefinition<T> definition) {
        a = definition;
    }

    public T b(TaskHolder context) {
        return a.create.apply(context);
    }
}
