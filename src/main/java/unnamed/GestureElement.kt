/*
 * Carries eight gesture settings. create copies them field by field into a new GestureNode, and
 * update hands them to updateParams on an existing node. equals and hashCode cover the same eight
 * properties.
 */
package unnamed

internal class GestureElement(
    public val callback: HasStore?,
    public val elevation: GestureElevation?,
    public val interaction: GestureInteraction?,
    public val colors: GestureColors?,
    public val shape: GestureShape,
    public val state: GestureState,
    public val enabled: Boolean,
    public val focusable: Boolean
) : NodeElement() {
    public override fun create(): ElementBase = GestureNode().also {
        it.state = state
        it.shape = shape
        it.enabled = enabled
        it.interaction = interaction
        it.colors = colors
        it.elevation = elevation
        it.focusable = focusable
        it.callback = callback
    }

    /**
     * Here focusable comes before enabled, unlike the constructor; both are Booleans, so the order
     * has to match updateParams' parameters.
     */
    public override fun update(node: ElementBase) {
        (node as GestureNode).updateParams(
            callback,
            elevation,
            interaction,
            colors,
            shape,
            state,
            focusable,
            enabled,
        )
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (GestureElement::class.java != other.javaClass) return false
        other as GestureElement

        // shape is compared by identity while the other properties use equals, so an equal but
        // distinct shape makes two elements unequal.
        return state == other.state &&
            shape === other.shape &&
            enabled == other.enabled &&
            interaction == other.interaction &&
            colors == other.colors &&
            elevation == other.elevation &&
            focusable == other.focusable &&
            callback == other.callback
    }

    public override fun hashCode(): Int {
        // Property hashes are folded in with a factor of 31 in the same order as equals; a null
        // property contributes 0.
        var result: Int = state.hashCode() * 31
        result = (shape.hashCode() + result) * 31
        // 1237 is the hash of a constant false flag
        result = ((enabled.hashCode() + result) * 31 + 1237) * 31
        result = (result + (interaction?.hashCode() ?: 0)) * 31
        result = (result + (colors?.hashCode() ?: 0)) * 31
        result = Hashing.mixBoolean((result + (elevation?.hashCode() ?: 0)) * 31, 31, focusable)
        return result + (callback?.hashCode() ?: 0)
    }
}
