/*
 * A SavedStateBase subclass that passes a two-argument suspend function straight to the base
 * constructor and adds nothing.
 */
package unnamed;

public final class ResultWrapper extends SavedStateBase {
   public ResultWrapper(SuspendFunction2 function) { super(function); }
}
