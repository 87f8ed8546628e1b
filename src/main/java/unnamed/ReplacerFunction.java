package unnamed;

/** HtmlTransform's Markdown replacers (kinds 8 to 13) under the name MarkdownHtml calls them by. */
public final class ReplacerFunction implements Layer {
    private final HtmlTransform transform;

    public ReplacerFunction(byte kind) {
        this.transform = new HtmlTransform(kind);
    }

    @Override
    public Object apply(Object value) {
        return transform.apply(value);
    }
}
