/*
 * Applies a shadow layer built from a shape, a clip flag and two colors. create wraps a LayerBlock
 * over this element in a new ShadowNode. update swaps in a fresh block and invalidates the node's
 * layer with it, but only when the node is attached and a layer exists. equals, hashCode and
 * toString cover shape, clip and both colors, and report the elevation as a fixed 3.0f.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val shape: ShadowShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : ModifierNodeElement2() {

    override fun create(): Node2 {
        val block = LayerBlock(12, this)
        return ShadowNode(block)
    }

    override fun update(node: Node2) {
        val shadowNode = node as ShadowNode
        val block = LayerBlock(12, this)
        shadowNode.layerBlock = block
        // A detached node only keeps the new block, and no layer is invalidated.
        if (!shadowNode.node.attached) return
        val layer = NodeChain.requireLayer(shadowNode, 2).layer
        if (layer != null) {
            layer.invalidateLayer(block, true)
        }
    }

    override fun hashCode(): Int {
        // The hash folds shape, clip, ambientColor and spotColor in that order, using multiplier
        // 31.
        val result = StringConcat.hash((shape.hashCode() - 943718400) * 31, 31, clip)
        val marker = ColorValues.marker
        val combined = StringConcat.hashLong(result, 31, ambientColor)
        return spotColor.hashCode() + combined
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        val e = other

        if (!DpUnits.equals(3.0f, 3.0f)) return false
        if (shape != e.shape) return false
        if (clip != e.clip) return false
        val marker = ColorValues.marker
        // Colors are compared as raw Long values through LongValues.equal.
        if (!LongValues.equal(ambientColor, e.ambientColor)) return false
        if (!LongValues.equal(spotColor, e.spotColor)) return false

        return true
    }

    override fun toString(): String {
        val elevation = DpUnits.toStringValue(3.0f)
        val ambient = ColorValues.toString(ambientColor)
        val spot = ColorValues.toString(spotColor)

        val sb = StringBuilder("ShadowGraphicsLayerElement(elevation=")
        sb.append(elevation)
        sb.append(", shape=")
        sb.append(shape)
        sb.append(", clip=")
        sb.append(clip)
        sb.append(", ambientColor=")
        sb.append(ambient)
        sb.append(", spotColor=")
        return StringBuilders.build(sb, spot, ")")
    }
}
