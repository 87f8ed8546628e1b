package unnamed;

/**
 * A lambda class of several kinds, written from its callers. Kind 8 is PreferenceRowContent's
 * checkbox callback: it hands the row's source to onClick. Kind 10 (MergedComposableLambda's
 * options list) is a library lambda that no job reaches.
 */
public class wo4 implements cw1 {
    private final cw1 onClick;
    private final Object scope;

    public wo4(int kind, java.util.List options, be3 state) {
        onClick = null;
        scope = null;
    }

    public wo4(int kind, cw1 onClick, Object scope) {
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public Object l(Object value) {
        if (onClick == null) {
            throw new UnsupportedOperationException("stand-in");
        }
        return onClick.l(scope);
    }
}
