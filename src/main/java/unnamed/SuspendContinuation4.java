/*
 * A continuation around an aj3 delegate. invokeSuspend stores the incoming result, marks label,
 * and calls delegate.a(0L, 0L, this) again with itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation4 extends yo0 {
   public Object result;
   public int label;
   public final aj3 delegate;

   public SuspendContinuation4(aj3 delegate, yo0 completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label intact.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.a(0L, 0L, this);
   }
}
