package navigation

import android.os.Bundle
import java.lang.reflect.Method
import kotlin.reflect.KClass

/** Navigation arguments; each implementation has a static `fromBundle(Bundle)`. */
interface NavArgs

internal val methodSignature = arrayOf<Class<*>>(Bundle::class.java)

/** The `fromBundle` method of each arguments class, looked up once. */
internal val methodMap = HashMap<KClass<out NavArgs>, Method>()
