package unnamed

/** kotlinx's CoroutineScope under the other naming's obfuscated name. */
typealias us0 = kotlinx.coroutines.CoroutineScope

/** Kotlin's Lazy under the other naming's obfuscated name. */
typealias px2 = Lazy<*>

/** Compose's State under the other naming's obfuscated name (its MutableState, fk3, is be3). */
typealias fg5 = b85
