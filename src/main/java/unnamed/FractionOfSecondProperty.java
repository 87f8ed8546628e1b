/*
 * Singleton accessor for the fractionOfSecond property of IntegerPropertyHolder: get returns the
 * receiver's getValue() and set casts the new value to tv0 before setValue.
 */
package unnamed;

public final class FractionOfSecondProperty extends qd3 {
   /**
    * A receiver that is not an IntegerPropertyHolder, or a set value that is not a tv0, fails with
    * ClassCastException.
    */
   public static final FractionOfSecondProperty INSTANCE = new FractionOfSecondProperty(IntegerPropertyHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

   public FractionOfSecondProperty(final Class owner, final String name, final String signature, final int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((IntegerPropertyHolder)receiver).getValue();
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((IntegerPropertyHolder)receiver).setValue((tv0)value);
   }
}
