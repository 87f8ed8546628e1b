package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public final class FontLoadContinuation {
    public FontLoadContinuation(java.util.List fonts, Object fallback, FontQuery query, FontCache cache, UnaryFunction onResolved, FontLoader loader) {
    }
}
