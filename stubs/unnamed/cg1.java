package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class cg1 {
    public static Object d0(Object settings, Object typeface, fh4 entry, wt1 weight, int style) {
        throw new UnsupportedOperationException();
    }

    /** A JSON exception's message at an offset (ActionTask kind 12). */
    public static String F(int offset, String message, Object input, Object path, Object hint) {
        return message;
    }
}
