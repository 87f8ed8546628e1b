/*
 * Stand-in for Jetpack Compose's runtime under its real names, as FeedReadGate.kt calls it (the
 * renderer is not rebuilt): each runs on the stand-in composer of the running pass
 * (unnamed.Composer): remembered slots, effects launched in the composition's scope, a collected
 * flow observed (a change asks for a new pass); a composition local gives its default.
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

private fun composer(): unnamed.Composer = unnamed.Composer.composing() ?: error("not composing")

fun <T> StateFlow<T>.collectAsState(): State<T> {
    val observed = unnamed.ObservedState.collect(this, composer())
    return object : State<T> {
        @Suppress("UNCHECKED_CAST")
        override val value: T get() = observed.value as T
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val c = composer()
    val held = c.rememberedValue()
    if (held !== unnamed.ComposerSentinel.EMPTY) return held as T
    return calculation().also { c.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = composer()
    val changed = c.changed(key1)
    val held = c.rememberedValue()
    if (!changed && held !== unnamed.ComposerSentinel.EMPTY) return held as T
    return calculation().also { c.updateRememberedValue(it) }
}

private class UpdatedState<T>(override var value: T) : State<T>

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { UpdatedState(newValue) }.also { it.value = newValue }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: suspend CoroutineScope.() -> Unit) =
    unnamed.Effects.launch(arrayOf(key1, key2, key3, key4), @Suppress("UNCHECKED_CAST") ((block as Any) as Function2<Any?, Any?, Any?>), composer())
