package unnamed;

/** Helpers of the reader's text builder: the last-characters history and its flush before a block ends. */
public final class TextOps {
    private TextOps() {
    }

    /** Keeps the last two characters written. */
    public static void addChar(StringBuilder pending, char c) {
        pending.append(c);
        if (pending.length() > 2) {
            pending.delete(0, pending.length() - 2);
        }
    }

    /** The characters written so far are done with: the history starts again. */
    public static void flush(SpanBuilder builder) {
        builder.pending.setLength(0);
    }
}
