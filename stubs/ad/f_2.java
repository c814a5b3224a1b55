// Stand-in for the dependency-injection override check: a refused override is an error.
package ad;

public final class f_2 {
    public static void c(org.koin.core.instance.InstanceFactory<?> factory, String mapping) {
        throw new IllegalStateException("Already existing definition for " + factory.beanDefinition + " at " + mapping);
    }
}
