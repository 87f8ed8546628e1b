package unnamed

/**
 * Creates or updates a KeyedCallbackNode carrying the owner and action. Equality uses only owner
 * identity and key.
 */
internal class KeyedNodeElement(
	val owner: ElementOwner,
	val action: Callback2,
	val key: Any,
) : NodeElement() {
	/**
	 * Reuses the existing node and overwrites both fields, so a changed action updates the node in
	 * place instead of replacing it.
	 */
	override fun update(node: ElementNode) {
		(node as KeyedCallbackNode).also { keyedNode ->
			keyedNode.owner = owner
			keyedNode.action = action
		}
	}

	override fun create(): ElementNode = KeyedCallbackNode().also { node ->
		node.owner = owner
		node.action = action
	}

	// the action is not part of equality
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || KeyedNodeElement::class.java != other.javaClass) return false
		other as KeyedNodeElement
		return owner === other.owner && key == other.key
	}

	// 1237 is the hash of false
	override fun hashCode(): Int = key.hashCode() + (owner.hashCode() * 31 + 1237) * 31
}
