package unnamed;

/** TaskDispatcher under the main naming's obfuscated name, as main-naming screens make it; run as a Function0 (rv1). */
public final class g5 extends TaskDispatcher implements rv1 {
    public g5(NavigationRequest request, Navigator navigator) {
        super(request, navigator);
    }

    public g5(int kind, Object target, Object payload) {
        super(kind, target, payload);
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
