/*
 * Stand-in for Jetpack Compose's runtime under its real names, as FeedReadGate.kt calls it (the
 * renderer is not rebuilt). Plain declarations: no job composes ReadGateContent, so nothing here is
 * remembered or launched; a composition local gives its default, a collected flow its value.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

annotation class Composable

interface State<out T> {
    val value: T
}

/** A local nothing provides another value for: current is its default (as unnamed.CompositionLocal). */
class ProvidableCompositionLocal<T>(defaultValue: T) : unnamed.CompositionLocal(defaultValue) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = defaultValue as T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory())

fun <T> StateFlow<T>.collectAsState(): State<T> = object : State<T> {
    override val value: T get() = this@collectAsState.value
}

fun <T> remember(calculation: () -> T): T = throw UnsupportedOperationException("not in the tree")

fun <T> remember(key1: Any?, calculation: () -> T): T = throw UnsupportedOperationException("not in the tree")

fun <T> rememberUpdatedState(newValue: T): State<T> = throw UnsupportedOperationException("not in the tree")

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: suspend CoroutineScope.() -> Unit): Unit =
    throw UnsupportedOperationException("not in the tree")
