package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public class q92 {
    public q92() {}
    public q92(Object p0, Object p1) {}
    public Object q;
    public Object r;

    /** A parse failure of the date-time parser (ComposeHelpers.parseFailure): its message and input. */
    public q92(int kind, String message, CharSequence input) {
        this.q = message;
        this.r = input;
    }
}
