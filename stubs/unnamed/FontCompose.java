package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public final class FontCompose {
    public static Object compose(Object settings, Object typeface, FontEntry entry, TextWeight weight, int style) {
        throw new UnsupportedOperationException();
    }
}
