/*
 * Creates a PointerInputNode from the two keys and the handler. update reuses the node and resets
 * its pointer input handling when either key or the handler's class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

public class PointerInputElement(
    public val key: Any?,
    public val secondaryKey: Any? = null,
    public val handler: PointerInputEventHandler
) : NodeElement() {
    public override fun create(): ElementBase = PointerInputNode(key, secondaryKey, handler)

    public override fun update(node: ElementBase) {
        val last: PointerInputNode = node as PointerInputNode
        // keyChanged is true when the keys are equal, so restart starts true only when the key
        // differs.
        val keyChanged: Boolean = last.key == key
        last.key = key
        var restart: Boolean = !keyChanged
        if (last.secondaryKey != secondaryKey) {
            restart = true
        }
        last.secondaryKey = secondaryKey
        if (
            last.handler.javaClass !== handler.javaClass || restart
        ) {
            last.resetPointerInputHandler()
        }
        // The handler is replaced after any reset, so a new handler of the same class with equal
        // keys is swapped in without a reset.
        last.handler = handler
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false

        return key == other.key &&
            secondaryKey == other.secondaryKey &&
            handler === other.handler
    }

    public override fun hashCode(): Int =
        31 * ((key?.hashCode() ?: 0) * 31 + (secondaryKey?.hashCode() ?: 0)) * 31 +
            handler.hashCode()
}
