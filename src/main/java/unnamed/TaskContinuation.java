/*
 * Suspension frame for StateFlows.awaitState: it stores the resumed value, sets the label's top
 * bit and re-enters awaitState with a null first argument and itself.
 */
package unnamed;

public final class TaskContinuation extends ContinuationImpl {
   public ValueFlow flow;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return StateFlows.awaitState(null, this);
   }

   public TaskContinuation(Continuation continuation) {
      super(continuation);
   }
}
