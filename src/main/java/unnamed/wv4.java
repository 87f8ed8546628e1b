package unnamed;

/** PreferenceRowContent's trailing action click (kind 4), written from its caller: hands the row's source to the action. */
public final class wv4 implements rv1 {
    private final cw1 action;
    private final Object scope;

    public wv4(int kind, cw1 action, Object scope) {
        this.action = action;
        this.scope = scope;
    }

    @Override
    public Object a() {
        return action.l(scope);
    }
}
