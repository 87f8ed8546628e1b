/*
 * A three-argument suspend lambda whose body checks the resumed result with
 * Preconditions.checkResult and returns Unit, the same for every type value. j builds a fresh
 * instance with the same type and the third argument as its continuation, runs it at once with
 * Unit, and returns Unit. j does not use its first two arguments.
 */
package unnamed;

public final class TypedSuspendLambda extends SuspendLambda implements Function3 {

    public final byte type;

    public TypedSuspendLambda(int size, Continuation continuation, byte type) {
        super(size, continuation);
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte type = this.type;
        Unit unit = Unit.a;
        switch(type) {
            case 0: {
                Preconditions.checkResult(result);
                return unit;
            }
            case 1: {
                Preconditions.checkResult(result);
                return unit;
            }
            default: {
                Preconditions.checkResult(result);
                return unit;
            }
        }
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        Unit unit = Unit.a;
        new TypedSuspendLambda(3,((Continuation)p3),this.type).invokeSuspend(unit);
        return unit;
    }
}
