/*
 * A continuation that stores each resumed result and passes control back to its owner's resume
 * method. Setting the sign bit of label marks the call as a resumption.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationImpl {
   public Object result;
   public int label;
   public final Resumer owner;

   public CoroutineResumer(Resumer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label = (label | Integer.MIN_VALUE);
      return owner.resume(this);
   }
}
