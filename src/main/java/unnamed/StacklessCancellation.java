package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception whose stack trace is replaced by a shared empty one chosen by kind.
 */
public abstract class StacklessCancellation extends CancellationException {
   public final int kind;

   public StacklessCancellation(String message, int kind) {
      super(message);
      // Set after the super call, which already filled in the stack trace as kind 0's (all are empty).
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      switch (this.kind) {
         case 0:
            this.setStackTrace(Effects.EMPTY_TRACE);
            return this;
         case 1:
            this.setStackTrace(CoroutineTraces.EMPTY_TRACE);
            return this;
         default:
            this.setStackTrace(Intrinsics.EMPTY_TRACE);
            return this;
      }
   }
}
