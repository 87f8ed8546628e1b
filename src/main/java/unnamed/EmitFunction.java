/*
 * Function reference with three arguments that forwards to CoroutineScope2.emit. It casts the
 * first argument to the receiver and the third to the continuation type fr0, then returns emit's
 * result unchanged.
 */
package unnamed;

public final class EmitFunction extends t12 implements y02 {
    public static final EmitFunction FACTORY = new EmitFunction(3, CoroutineScope2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object j(Object collector, Object value, Object continuation) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) collector;
        return coroutineScope2.emit(value, (fr0) continuation);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
