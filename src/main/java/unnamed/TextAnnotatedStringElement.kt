/*
 * Describes annotated text as a node element that creates or refreshes a TextAnnotatedStringNode.
 * The description covers its style, font resolver, line and overflow limits, placeholders and
 * callbacks. create builds a fresh node from all fields, passing null in one slot. update pushes
 * text, layout parameters and callbacks into an existing node and feeds the resulting change flags
 * to updateCallbacks. equals and hashCode cover the same eleven fields, with equals comparing the
 * three callbacks by identity.
 */
package unnamed

class TextAnnotatedStringElement(
    val text: AnnotatedString,
    val style: TextStyle,
    val fontFamilyResolver: FontFamilyResolver,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val placeholders: List<*>?,
    val onPlaceholderLayout: ((List<*>) -> Unit)?,
    val selectionController: ((Any) -> Unit)?
) : NodeElement() {

    public override fun create(): ElementBase {
        return TextAnnotatedStringNode(text, style, fontFamilyResolver, onTextLayout, overflow,
            softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, null, selectionController)
    }

    public override fun update(node: ElementBase) {
        val textAnnotatedStringNode = node as TextAnnotatedStringNode
        // Identical style instances count as unchanged. Otherwise the flag is set only when
        // hasSameLayout reports a difference between the two styles' attributes.
        val styleLayoutChanged = !(if (style === textAnnotatedStringNode.style) true else style.attributes.hasSameLayout(textAnnotatedStringNode.style.attributes));
        val updateText = textAnnotatedStringNode.updateText(text);
        val updateLayout = textAnnotatedStringNode.updateLayout(style, placeholders, minLines, maxLines, softWrap, fontFamilyResolver, overflow)
        // updateSemantics is the last argument, so it runs after updateText and updateLayout have
        // applied their changes.
        textAnnotatedStringNode.updateCallbacks(styleLayoutChanged, updateText, updateLayout, textAnnotatedStringNode.updateSemantics(onTextLayout, onPlaceholderLayout, null, selectionController))
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is TextAnnotatedStringElement
        && this.text == other.text
        && this.style == other.style
        && placeholders == other.placeholders
        && this.fontFamilyResolver == other.fontFamilyResolver
        && this.onTextLayout === other.onTextLayout
        && selectionController === other.selectionController
        && overflow == other.overflow
        && softWrap == other.softWrap
        && maxLines == other.maxLines
        && minLines == other.minLines
        && onPlaceholderLayout === other.onPlaceholderLayout)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + fontFamilyResolver.hashCode()
        result = 31 * result + (onTextLayout?.hashCode() ?: 0)
        result = 31 * result + overflow.hashCode()
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + (placeholders?.hashCode() ?: 0)
        result = 31 * result + (onPlaceholderLayout?.hashCode() ?: 0)
        // Two zero-valued terms precede selectionController
        result = 31 * 31 * 31 * result + (selectionController?.hashCode() ?: 0)
        return result
    }
}
