/*
 * Data class element whose equality follows minSize. create builds a MinSizeNode, and update
 * resolves the size for the current layout direction, applies it, refreshes the node's state and
 * invalidates measurement.
 */
package unnamed

internal data class MinSizeElement(
    private val minSize: SizeSpec,
) : NodeElement() {
    override fun create(): ElementBase {
        return MinSizeNode(minSize = minSize)
    }

    override fun update(node: ElementBase) {
        val minSizeNode = node as MinSizeNode
        val layoutDirection = NodeTree.requireLayoutNode(minSizeNode).layoutDirection
        val minResolved = SizeSpecs.resolve(minSize, layoutDirection)
        minSizeNode.applyMinSize(minResolved, NodeLocals.readLocal(minSizeNode, LocalKeys.setting) as LocalSetting)
        // Throws when the node has no min size state.
        val it = minSizeNode.minSizeState ?: throw Errors.illegalState("Min size state is not set.")
        MinSizeState.update(it, null, null, minResolved, 23)
        NodeTree.requireLayoutNode(minSizeNode).invalidateMeasurement()

    }
}
