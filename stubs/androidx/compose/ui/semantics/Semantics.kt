package androidx.compose.ui.semantics

/*
 * Stand-ins: Compose's semantics types under their real names, as InvertedNodeElement names them
 * (the renderer is not rebuilt; no job reaches them): the members called only.
 */

/** What a semantics block sets its properties on. */
interface SemanticsPropertyReceiver

/** The properties a node gives, and whether it merges those of its descendants. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    var isMergingSemanticsOfDescendants: Boolean = false
}

/** A modifier giving a semantics configuration. */
interface SemanticsModifier {
    val semanticsConfiguration: SemanticsConfiguration
}
