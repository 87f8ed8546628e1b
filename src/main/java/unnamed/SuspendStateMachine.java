/*
 * Runs one of four actions on a shared StateController as a suspend lambda body, chosen by label.
 * Label 0 clears enabled, 1 calls refresh, 2 calls apply with the current enabled value, and any
 * other label calls reset. Each action finishes without suspending and returns unit.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendLambda implements Layer {
    public final byte label;
    public final StateController owner;

    public SuspendStateMachine(StateController owner, Continuation continuation, byte label) {
        // Arity 1: the lambda's one argument is the continuation that invoke receives.
        super(1, continuation);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies keep the owner, and any label outside 0 to 2 becomes 3, which still selects the
        // default action.
        switch (this.label) {
            case 0:
                return new SuspendStateMachine(this.owner, continuation, (byte) 0);
            case 1:
                return new SuspendStateMachine(this.owner, continuation, (byte) 1);
            case 2:
                return new SuspendStateMachine(this.owner, continuation, (byte) 2);
            default:
                return new SuspendStateMachine(this.owner, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        StateController controller = this.owner;
        switch (b) {
            case 0:
                // Every branch passes the resume value to Preconditions.throwOnFailure before it
                // touches the controller.
                Preconditions.throwOnFailure(obj);
                controller.enabled = false;
                return unit;
            case 1:
                Preconditions.throwOnFailure(obj);
                controller.refresh();
                return unit;
            case 2:
                Preconditions.throwOnFailure(obj);
                controller.apply(controller.enabled);
                return unit;
            default:
                Preconditions.throwOnFailure(obj);
                controller.reset();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (b) {
            case 0:
                // Each call runs on a fresh copy bound to the given continuation and started with
                // unit as its resume value.
                SuspendStateMachine suspendStateMachine = (SuspendStateMachine) create(continuation);
                suspendStateMachine.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendStateMachine suspendStateMachine2 = (SuspendStateMachine) create(continuation);
                suspendStateMachine2.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendStateMachine suspendStateMachine3 = (SuspendStateMachine) create(continuation);
                suspendStateMachine3.invokeSuspend(unit);
                return unit;
            default:
                SuspendStateMachine suspendStateMachine4 = (SuspendStateMachine) create(continuation);
                suspendStateMachine4.invokeSuspend(unit);
                return unit;
        }
    }
}
