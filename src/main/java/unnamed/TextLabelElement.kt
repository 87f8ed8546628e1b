/*
 * Holds the settings of a text label and applies them to a TextLabelNode. create copies all seven
 * into a new node, and update compares each one against the node to decide what to redo. A text or
 * layout-affecting change rebuilds the node's layout cache. Invalidation of semantics, measurement
 * and drawing happens only while the node is attached. equals and hashCode cover the same seven
 * fields.
 */
package unnamed

class TextLabelElement(
    val text: String,
    val style: LabelStyle,
    val fontFamily: FontSource,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int
) : ModifierNodeElement2() {

    override fun create(): Node2 {
        val node = TextLabelNode()
        node.text = text
        node.style = style
        node.fontFamily = fontFamily
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        return node
    }

    override fun equals(other: Any?): Boolean {
        val it = other as? TextLabelElement ?: return false
        return text == it.text && style == it.style && fontFamily == it.fontFamily && overflow == it.overflow &&
                softWrap == it.softWrap && maxLines == it.maxLines && minLines == it.minLines
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 chain over all seven fields, with one extra multiplication
        // by 31 at the end.
        return ((((((text.hashCode() * 31 + style.hashCode()) * 31 + fontFamily.hashCode()) * 31 + overflow) * 31 +
                softWrap.hashCode()) * 31 + maxLines) * 31 + minLines) * 31
    }

    override fun update(node: Node2) {
        val labelNode = node as TextLabelNode
        var nodeSemantics = false
        val style = this.style
        val current = labelNode.style
        // Computed before the node's style is replaced, so it compares old against new. The same
        // instance, or a matching base, means no style change.
        val styleChanged = style !== current && !style.base.isSameAs(current.base)
        if (labelNode.text != text) {
            labelNode.text = text
            // A new text also drops any textOverride and counts as a semantics change.
            labelNode.textOverride = null
            nodeSemantics = true
        }
        // Must run before the assignment on the next line, or the node's style would be compared
        // with itself.
        var layoutChanged = !labelNode.style.hasSameLayout(style)
        labelNode.style = style
        if (labelNode.minLines != minLines) {
            labelNode.minLines = minLines
            layoutChanged = true
        }
        if (labelNode.maxLines != maxLines) {
            labelNode.maxLines = maxLines
            layoutChanged = true
        }
        if (labelNode.softWrap != softWrap) {
            labelNode.softWrap = softWrap
            layoutChanged = true
        }
        if (labelNode.fontFamily != fontFamily) {
            labelNode.fontFamily = fontFamily
            layoutChanged = true
        }
        if (labelNode.overflow != overflow) {
            labelNode.overflow = overflow
            layoutChanged = true
        }
        // The cache is reset even when the node is detached; only the invalidation below waits for
        // attachment.
        if (nodeSemantics || layoutChanged) {
            val cache = labelNode.layoutCache()
            cache.text = labelNode.text
            cache.style = labelNode.style
            cache.fontFamily = labelNode.fontFamily
            cache.overflow = labelNode.overflow
            cache.softWrap = labelNode.softWrap
            cache.maxLines = labelNode.maxLines
            cache.minLines = labelNode.minLines
            // Example: generation 0 becomes 2, and 2 becomes 10.
            cache.generation = cache.generation shl 2 or 2L
            cache.paragraph = null
            cache.intrinsics = null
            cache.cachedLayout = null
            cache.lastWidth = -1
            cache.lastHeight = -1
            cache.constraints = LayoutConstraints.create(0, 0, 0, 0)
            cache.layoutSize = 0L
            cache.didOverflow = false
        }
        if (labelNode.isAttached) {
            // && binds tighter than ||, so semantics are redone for a text change, or for a style
            // change only when drawCache is set.
            if (nodeSemantics || styleChanged && labelNode.drawCache != null) {
                NodeLookup.requireLayoutNode(labelNode).invalidateSemantics()
            }
            if (nodeSemantics || layoutChanged) {
                NodeLookup.requireLayoutNode(labelNode).invalidateMeasurements()
                NodeInvalidation.invalidateDraw(labelNode)
            }
            // A style change that leaves layout unchanged still redraws, without remeasuring.
            if (styleChanged) {
                NodeInvalidation.invalidateDraw(labelNode)
            }
        }
    }
}
