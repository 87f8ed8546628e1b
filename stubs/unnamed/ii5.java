package unnamed;

/** Stand-in for a library internal that no job reaches (a TextFieldValue, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class ii5 {
    public static ii5 a(ii5 value, Object text, long selection, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** A text field value's text (a) and selection (b), as the cursor kind reads them (no job reaches it). */
    public uj a;
    public long b;
}
