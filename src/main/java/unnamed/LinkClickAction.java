package unnamed;

/** A tap on a link of the reader's text: its URL goes to the handler that opens it. */
public final class LinkClickAction {
    public final Sink handler;
    public final AnnotationRange range;

    public LinkClickAction(Sink handler, AnnotationRange range) {
        this.handler = handler;
        this.range = range;
    }

    public void onClick() {
        handler.accept((String) range.item);
    }
}
