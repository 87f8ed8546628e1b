package unnamed;

/** An inline scope of the reader's text, by kind: 20 code, 21 link, 22 mark. */
public final class InlineScope {
    public final byte kind;

    public InlineScope(byte kind) {
        this.kind = kind;
    }
}
