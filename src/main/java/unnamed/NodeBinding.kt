/*
 * Element that creates a FloatAnimationWorker for its callback and, when applied to an existing
 * node, swaps that node's callback in place.
 */
package unnamed

internal class NodeBinding(@JvmField val source: Callback) : NodeElement() {
	override fun bindNode(node: ElementNode) {
		val jcaSignatureOutput = node as FloatAnimationWorker
		jcaSignatureOutput.callback = source
	}

	override fun createNode(): ElementNode {
		return FloatAnimationWorker(source)
	}

	/**
	 * Equal only when both hold the very same callback instance.
	 */
	operator override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NodeBinding) return false
		val jcaSignatureInput = other.source
		return source === jcaSignatureInput
	}

	override fun hashCode(): Int {
		return source.hashCode()
	}


}
