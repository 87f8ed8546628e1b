/*
 * Both the node and the inspector info start with enabled false and visible true. The source
 * callback runs last on the inspector info, so it can overwrite those values. Updates only swap
 * the source.
 */
package unnamed

class SwitchElement(
    val source: (SwitchInspectorInfo) -> Unit,
) : ModifierNodeElement2<SwitchNode>(), SwitchInspector {

    override fun create(): SwitchNode =
        SwitchNode(false, true, source)

    override fun equals(other: Any?): Boolean =
        this === other || (other is SwitchElement && source === other.source)

    override fun inspectableProperties(): SwitchInspectorInfo =
        SwitchInspectorInfo().apply {
            enabled = false
            visible = true
            source(this)
        }

    override fun update(node: SwitchNode) {
        node.source = source
    }

    override fun hashCode(): Int =
        source.hashCode()
}
