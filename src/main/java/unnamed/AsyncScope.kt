package unnamed

/** kotlinx.coroutines' CoroutineScope under its renamed name. */
typealias AsyncScope = kotlinx.coroutines.CoroutineScope
