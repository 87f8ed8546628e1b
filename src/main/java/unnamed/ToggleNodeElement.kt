/*
 * Describes a toggle node's settings: create builds a ToggleNode from every field, update moves
 * the current values onto an existing node, and equals and hashCode decide whether two elements
 * count as the same. Shape is always reassigned, and the other settings go through updateCommon.
 */
package unnamed

internal class ToggleNodeElement(
    val enabled: Boolean,
    val interactionSource: InteractionSource?,
    val colors: ColorSet?,
    val indeterminate: Boolean,
    val readOnly: Boolean,
    val dimensions: Dimensions?,
    val shapeStyle: Layer,
) : ModifierNodeElement2<ToggleNode>() {
    override fun create(): ToggleNode = ToggleNode(
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        indeterminate = indeterminate,
        readOnly = readOnly,
        sizeTarget = dimensions,
        shape = shapeStyle,
    )

    override fun update(node: ToggleNode) {
        // Semantics are invalidated only when enabled actually flips, so an update that leaves it
        // unchanged costs no semantics pass.
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeUtils.layoutNodeOf(node).invalidateSemantics()
        }
        node.shape = shapeStyle

        // The null argument and the node's own toggleAction are passed by position; the element
        // carries no toggle action of its own.
        node.updateCommon(
            interactionSource,
            colors,
            indeterminate,
            readOnly,
            null,
            dimensions,
            node.toggleAction,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal.
        if (other == null || ToggleNodeElement::class.java != other.javaClass) return false
        other as ToggleNodeElement
        // shapeStyle is compared by identity
        return enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            indeterminate == other.indeterminate &&
            readOnly == other.readOnly &&
            dimensions == other.dimensions &&
            shapeStyle === other.shapeStyle
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + indeterminate.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + (dimensions?.hashCode() ?: 0)
        // shapeStyle is hashed by value while equals compares it by identity; identical instances
        // still hash alike, so equal elements keep equal hashes.
        result = 31 * result + shapeStyle.hashCode()
        return result
    }
}
