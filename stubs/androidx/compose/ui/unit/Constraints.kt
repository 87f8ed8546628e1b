package androidx.compose.ui.unit

/** Plain declaration of Compose's layout Constraints (MappingFlowCollector's library kind 8; no job reaches it). */
class Constraints(val maxWidth: Int, val maxHeight: Int) {
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
}
