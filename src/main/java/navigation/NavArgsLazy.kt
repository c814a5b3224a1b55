package navigation

import android.os.Bundle
import kotlin.reflect.KClass

/**
 * A [Lazy] that creates the navigation arguments by calling the static `fromBundle` method of
 * [navArgsClass] with the produced [Bundle], and caches the result.
 */
@Suppress("UNCHECKED_CAST")
class NavArgsLazy<Args : NavArgs>(
        /**
         * A [KClass] of a class extending [NavArgs] which will be
         * invoked via [Bundle] to instantiate an instance of this class.
         */
        val navArgsClass: KClass<Args>,
        /**
         * A lambda that produces the arguments [Bundle].
         */
        val argumentsProducer: () -> Bundle
) : Lazy<Args> {
    var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            if (args == null) {
                val arguments = argumentsProducer()
                // The fromBundle lookup is kept in methodMap by class, so the reflection runs once
                // per class rather than once per instance.
                val method = methodMap.getOrPut(navArgsClass) {
                    navArgsClass.java.getMethod("fromBundle", *methodSignature)
                }

                // fromBundle is static, so the receiver is null.
                args = method.invoke(null, arguments) as Args
                cached = args
            }
            return args
        }

    /**
     * This is true only after value has been read once.
     */
    override fun isInitialized() = cached != null
}
