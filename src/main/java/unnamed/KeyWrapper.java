/*
 * Wraps one xk0 key so that wrappers compare and hash by that key: equals defers to key.equals,
 * and hashCode is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements al0 {
   public final xk0 key;

   public KeyWrapper(xk0 key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      check: {
         if (other instanceof KeyWrapper) {
            xk0 otherKey = ((KeyWrapper)other).key;
            // A null key makes this call, and hashCode, throw NullPointerException. A null or
            // non-KeyWrapper other simply gives false.
            if (this.key.equals(otherKey)) {
               result = true;
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
