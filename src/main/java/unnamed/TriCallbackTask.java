/*
 * A three-argument suspend callback whose invoke ignores its first two arguments and at once runs
 * invokeSuspend on a new task of the same kind, built with the given continuation. invokeSuspend
 * passes the result to checkResult and then changes the target by kind: 0 sets a done flag, 1
 * decrements a pending counter, 2 marks pressed, and any other kind sets a state flow to false.
 * Nothing suspends; Unit is returned synchronously.
 */
package unnamed;

public final class TriCallbackTask extends SuspendLambda implements TriFunction {
   public final byte kind;
   public final Object target;

   public TriCallbackTask(byte kind, Continuation continuation, Object target) {
      // 3 is the arity passed to the SuspendLambda base.
      super(3, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(kind) {
      case 0:
         Preconditions.checkResult(result);
         ((ResultFlag)target).done = true;
         return unit;
      case 1:
         Preconditions.checkResult(result);
         ((ActiveCounter)target).pending.decrementAndGet();
         return unit;
      case 2:
         Preconditions.checkResult(result);
         ((PressTracker)target).setPressed(true);
         return unit;
      default:
         Preconditions.checkResult(result);
         ((StateFlowSource)target).setValue(Boolean.FALSE);
         return unit;
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(kind) {
      case 0: {
         FlowEmitter emitter = (FlowEmitter)first;
         Throwable cause = (Throwable)second;
         Continuation continuation = (Continuation)third;
         // A fresh task is built rather than reusing this one, so each call runs with its own
         // continuation. The target is cast here, so a wrong target type fails before any state
         // changes.
         new TriCallbackTask((byte)0, continuation, (ResultFlag)target).invokeSuspend(unit);
         return unit;
      }
      case 1: {
         FlowEmitter emitter = (FlowEmitter)first;
         Throwable cause = (Throwable)second;
         Continuation continuation = (Continuation)third;
         new TriCallbackTask((byte)1, continuation, (ActiveCounter)target).invokeSuspend(unit);
         return unit;
      }
      case 2: {
         PressScope scope = (PressScope)first;
         long offset = ((PointerOffset)second).packed;
         Continuation continuation = (Continuation)third;
         new TriCallbackTask((byte)2, continuation, (PressTracker)target).invokeSuspend(unit);
         return unit;
      }
      default: {
         FlowEmitter emitter = (FlowEmitter)first;
         Throwable cause = (Throwable)second;
         Continuation continuation = (Continuation)third;
         new TriCallbackTask((byte)3, continuation, (StateFlowSource)target).invokeSuspend(unit);
         return unit;
      }
      }
   }
}
