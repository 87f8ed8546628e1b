package unnamed;

/** A text block of the reader as a list item: its styled text with links made tappable; composed, its text is recorded as the stand-in Text shows it. */
public final class TextBlock implements kotlin.jvm.functions.Function2 {
    public final AnnotatedString text;

    public TextBlock(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(text.text, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
