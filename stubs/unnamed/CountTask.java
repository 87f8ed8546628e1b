package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public final class CountTask extends sp0 {
    public CountTask(Object first, Object second, xo0 completion, byte kind) {
        super(first, second, completion, kind);
    }
}
