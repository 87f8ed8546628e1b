/* Plain declaration of the composition local of the screen's lifecycle owner, as FeedReadGate.kt keys its effect by it; nothing provides it. */
package unnamed

val LocalScreenOwner = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
