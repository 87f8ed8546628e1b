/*
 * Two-argument function reference to an int minimum, shared through the MIN instance.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements SuspendFunction2 {
   public static final MinIntFunction MIN = new MinIntFunction(2, UiUtils.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Numbers and are cut to int, e.g. invoke(7, 3L) returns 3.
      return Math.min(((Number) first).intValue(), ((Number) second).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
