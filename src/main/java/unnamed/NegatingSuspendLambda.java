/*
 * Runs a suspend lambda on a Boolean: mode 0 yields its negation and any other mode yields it
 * unchanged. invoke calls create, which builds a fresh instance holding the Boolean with the same
 * mode, then runs invokeSuspend on that copy at once, so the receiver itself only serves as a
 * factory.
 */
package unnamed;

public final class NegatingSuspendLambda extends SuspendLambda implements Function2 {
    public final int mode;
    /**
     * Set only by create on the new instance, and read by invokeSuspend.
     */
    public boolean value;

    public NegatingSuspendLambda(int parameterCount, Continuation completion, int mode) {
        super(parameterCount, completion);
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0: {
                NegatingSuspendLambda continuation = new NegatingSuspendLambda(2, completion, 0);
                // Unboxing throws if value is null, and the cast fails if value is not a Boolean.
                continuation.value = ((Boolean) value).booleanValue();
                return continuation;
            }
            default: {
                NegatingSuspendLambda continuation = new NegatingSuspendLambda(2, completion, 1);
                continuation.value = ((Boolean) value).booleanValue();
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (mode) {
            case 0: {
                return ((NegatingSuspendLambda) create((Boolean) object, (Continuation) object2)).invokeSuspend(Unit.a);
            }
            default: {
                return ((NegatingSuspendLambda) create((Boolean) object, (Continuation) object2)).invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (mode) {
            case 0: {
                Results.throwOnFailure(object);
                // Mode 0 flips the stored value, so true becomes false.
                return Boolean.valueOf(!value);
            }
            default: {
                Results.throwOnFailure(object);
                return Boolean.valueOf(value);
            }
        }
    }

}
