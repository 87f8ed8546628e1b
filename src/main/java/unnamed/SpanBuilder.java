package unnamed;

/** The reader's text under construction: the styled text and the last characters written (pending). */
public final class SpanBuilder {
    public final AnnotatedBuilder annotated = new AnnotatedBuilder();
    public final StringBuilder pending = new StringBuilder();

    public void append(String text) {
        for (int i = 0; i < text.length(); i++) {
            TextOps.addChar(pending, text.charAt(i));
        }
        annotated.text.append(text);
    }

    /** A string annotation (a link's URL, an abbreviation's title) over the text that follows. */
    public int pushAnnotation(String tag, String value) {
        return annotated.push(value, tag);
    }

    /** A block or inline scope (heading, quote, code, link...) over the text that follows. */
    public int pushScope(Object key) {
        return annotated.push(key, "");
    }
}
