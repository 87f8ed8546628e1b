package unnamed;

/** An open character style on the reader's stack, opened again in each new block. */
public final class StyleMarker {
    public final SpanStyle style;

    public StyleMarker(SpanStyle style) {
        this.style = style;
    }
}
