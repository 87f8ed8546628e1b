/*
 * Immutable pair of longs with value equality.
 */
package unnamed;

public final class LongPair {
   public static final LongPair ZERO = new LongPair(0L, 0L);
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof LongPair) {
         LongPair pair = (LongPair) other;
         long otherFirst = pair.first;
         // The first values are compared through PackedValues.equalsPacked and the second with
         // plain ==, and both tests must pass.
         if (PackedValues.equalsPacked(this.first, otherFirst)) {
            return this.second == pair.second;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(first) + hash(second), so (1, 2) gives 33.
      int result = Long.hashCode(this.first) * 31;
      return Long.hashCode(this.second) + result;
   }
}
