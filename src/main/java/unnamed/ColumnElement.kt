/*
 * Modifier element passing an arrangement holder and a suspend content callback to a ColumnNode;
 * create and update assign the same three fields, with orientation always vertical, so an updated
 * node matches a new one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

private class ColumnElement<T>(
    private val horizontalArrangement: AnimationHolder,
    private val content: suspend (T?) -> Unit
) : ModifierNodeElement<ColumnNode>() {

    override fun create() = ColumnNode().also {
        it.horizontalArrangement = horizontalArrangement
        it.content = content
        it.orientation = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnElement<*>) return false
        // content is compared by reference, so a new lambda instance counts as a change and
        // triggers update.
        return horizontalArrangement == other.horizontalArrangement &&
                content === other.content
    }

    override fun hashCode(): Int {
        var result = horizontalArrangement.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }

    override fun update(node: ColumnNode) {
        node.horizontalArrangement = horizontalArrangement
        node.content = content
        node.orientation = Orientation.Vertical
    }
}
