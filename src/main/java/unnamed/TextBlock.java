package unnamed;

/** A text block of the reader as a list item: its styled text with links made tappable; the composable body is the renderer's (not rebuilt). */
public final class TextBlock implements kotlin.jvm.functions.Function2 {
    public final AnnotatedString text;

    public TextBlock(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
