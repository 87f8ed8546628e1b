package unnamed;

/** A tap on a link of the reader's text: its URL goes to the handler that opens it. */
public final class LinkClickAction implements Callback {
    public final Sink handler;
    public final AnnotationRange range;

    public LinkClickAction(Sink handler, AnnotationRange range) {
        this.handler = handler;
        this.range = range;
    }

    public void onClick() {
        handler.accept((String) range.item);
    }

    /** ComposeUtils.ClickableLabel's click (its kind 9): the label's link goes to the handler. */
    public LinkClickAction(int kind, LinkItem item, LinkHandler handler) {
        this(handler, new AnnotationRange(item.getLink(), 0, 0, "URL"));
    }

    @Override
    public Object invoke(Object ignored) {
        onClick();
        return kotlin.Unit.INSTANCE;
    }
}
