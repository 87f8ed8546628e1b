/*
 * Describes a node's configuration as a value. e creates a pf5 from every property, h pushes the
 * current properties into an existing pf5, and equals and hashCode decide when two descriptions
 * match.
 */
package unnamed

class ScrollableElement2(
    val interactionSource: uj,
    val indication: pj5,
    val shape: us1,
    val colors: cw1?,
    val minWidth: Int,
    val enabled: Boolean,
    val maxLines: Int,
    val maxHeight: Int,
    val items: List<Any?>?,
    val onClick: cw1?,
    val onLongClick: cw1?
) : ma3<pf5>() {
	
	override fun e(): pf5 {
		return pf5(interactionSource, indication, shape, colors, minWidth, enabled, maxLines, maxHeight, items, onClick, null, onLongClick)
	}
	
	override fun h(node: pf5) {
		val current = node.E
		// The indication check runs only when the references differ; the same reference counts as
		// unchanged.
		val indicationNodeFactoryChanged = if (indication !== current) !indication.a.c(current.a) else false
		// X0, W0 and V0 run in argument order, and then S0 receives their results along with the
		// indication flag.
		node
			.S0(indicationNodeFactoryChanged, node.X0(interactionSource), node
				.W0(indication, items, maxHeight, maxLines, enabled, shape, minWidth), node
				.V0(colors, onClick, null, onLongClick))
	}
	
	override fun hashCode(): Int {
		var result = interactionSource.hashCode() * 31
		result = em3.h(indication, result, 31)
		result = (shape.hashCode() + result) * 31
		result = (result + (colors?.hashCode() ?: 0)) * 31
		result = ((em3.g(fe1.e(minWidth, result, 31), 31, enabled) + maxLines) * 31 + maxHeight) * 31
		result = (result + (items?.hashCode() ?: 0)) * 31
		// 29791 == 31 * 31 * 31
		result = (result + (onClick?.hashCode() ?: 0)) * 29791
		return result + (onLongClick?.hashCode() ?: 0)
	}
	
	/**
	 * colors, onClick and onLongClick match only by identity; the other properties use equals.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ScrollableElement2) return false
		return interactionSource == other.interactionSource && indication == other.indication && items == other
			.items && shape == other.shape && colors === other.colors && onLongClick === other
			.onLongClick && minWidth == other.minWidth && enabled == other
			.enabled && maxLines == other
			.maxLines && maxHeight == other.maxHeight && onClick === other.onClick
	}
}
