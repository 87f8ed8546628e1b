package unnamed

/** kotlinx's CoroutineScope under the other naming's obfuscated name. */
typealias us0 = kotlinx.coroutines.CoroutineScope

/** Compose's State under the other naming's obfuscated name (its MutableState, fk3, is be3). */
typealias fg5 = b85

/** Compose's MutableState as FeederSuspendLambda names it, with its type argument (be3 takes none). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ComposeMutableState<T> = be3
