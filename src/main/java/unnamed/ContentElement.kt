/*
 * Wraps a Layer as a modifier element whose node is built holding that layer and, on update, gets
 * the new layer and is invalidated.
 */
package unnamed

internal class ContentElement(val content: Layer) : ModifierNodeElement2<ContentNode>() {
    override fun create(): ContentNode {
        return ContentNode(DensityDelegate(), content)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentElement) {
            return false
        }
        // Layers are compared by identity; hashCode still agrees because identical objects share a
        // hash.
        return content === other.content
    }

    override fun update(node: ContentNode) {
        node.layer = content
        node.invalidate()
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
