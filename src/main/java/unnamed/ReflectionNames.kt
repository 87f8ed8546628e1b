package unnamed

import kotlin.reflect.KClass

/** KClass.simpleName under the main naming's obfuscated member name (MiscHelpers' serializer lookup). */
fun KClass<*>.q(): String? = simpleName
