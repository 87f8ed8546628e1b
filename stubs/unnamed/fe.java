package unnamed;

/** Stand-in: a library internal that no job reaches (Compose's text field focus, ScreenContent's kind 0): a plain declaration with the members called. */
public final class fe implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public fe(d30 requester, ii5 value, ey2 state, xi5 layout, pn3 mapping, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in");
    }
}
