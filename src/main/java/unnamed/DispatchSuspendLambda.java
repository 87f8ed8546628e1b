/*
 * Suspend lambda with two parameters that, by kind, either shows a toast from a dependency scope
 * or moves a loader to a stored position. invoke builds a fresh copy through create, bound to the
 * given continuation, then runs its body at once and returns Unit. kind, target and the int travel
 * unchanged into every copy. The copy casts target to DependencyScope, SecondaryLoader or
 * PrimaryLoader according to its kind.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class DispatchSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    /**
     * For kind 0 this int is passed to Toast.makeText as a string resource id; for kinds 1 and 2
     * it is the moveTo argument.
     */
    public final int duration;

    public DispatchSuspendLambda(Object obj, int i, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
        this.duration = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        int duration = this.duration;
        Object target = this.target;
        switch (kind) {
            case 0 :
                return new DispatchSuspendLambda((DependencyScope) target, duration, continuation, (byte) 0);
            case 1 :
                return new DispatchSuspendLambda((SecondaryLoader) target, duration, continuation, (byte) 1);
            default :
                return new DispatchSuspendLambda((PrimaryLoader) target, duration, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 : {
                ((DispatchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1 : {
                ((DispatchSuspendLambda) create((ScrollingScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default : {
                ((DispatchSuspendLambda) create((ScrollingScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int duration = this.duration;
        Object target = this.target;
        switch (kind) {
            case 0 :
                Preconditions.checkResult(obj);
                // Resolves a Context from the scope by its class, passing null as the second
                // argument, then shows a short toast with the resource id.
                Toast.makeText((Context) ((DependencyScope) target).get(ReflectionHost.PROVIDER.classFor(Context.class), null), duration, 0).show();
                return unit;
            case 1 :
                Preconditions.checkResult(obj);
                ((SecondaryLoader) target).moveTo(duration);
                return unit;
            default :
                Preconditions.checkResult(obj);
                ((PrimaryLoader) target).moveTo(duration);
                return unit;
        }
    }
}
