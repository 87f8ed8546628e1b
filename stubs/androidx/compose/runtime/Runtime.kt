/*
 * Stand-in for Jetpack Compose's runtime under its real names, as FeedReadGate.kt calls it (the
 * renderer is not rebuilt): remembered and launched in the stand-in composer's running pass (the
 * home list composes ReadGateContent); a composition local gives its default, a collected flow its value.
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

// remember, rememberUpdatedState and LaunchedEffect run in the stand-in composer's pass (the home
// list composes ReadGateContent): a slot of the running pass, an effect launched after it.
@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = unnamed.Composer.composing()!!
    var value = composer.rememberedValue()
    if (value === unnamed.ComposerSentinel.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = unnamed.Composer.composing()!!
    val changed = composer.changed(key1)
    var value = composer.rememberedValue()
    if (changed || value === unnamed.ComposerSentinel.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

private class UpdatedState<T>(override var value: T) : State<T>

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { UpdatedState(newValue) }.also { it.value = newValue }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: suspend CoroutineScope.() -> Unit) =
    unnamed.Effects.launch(arrayOf(key1, key2, key3, key4), @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>), unnamed.Composer.composing()!!)
