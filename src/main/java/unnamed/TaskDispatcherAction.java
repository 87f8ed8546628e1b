package unnamed;

/** TaskDispatcher as the main naming's screens make it, run as a Function0 (rv1). */
public final class TaskDispatcherAction extends TaskDispatcher implements rv1 {
    public TaskDispatcherAction(NavigationRequest request, Navigator navigator) {
        super(request, navigator);
    }

    public TaskDispatcherAction(int kind, Object target, Object payload) {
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
