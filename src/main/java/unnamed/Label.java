/*
 * Wraps a string whose text drives equality, hashing and toString, so labels with the same text
 * are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Label
{
   public final String value;

   public Label(final String value) {
      this.value = value;
   }

   public final boolean equals(final Object other) {
      return other instanceof Label && Intrinsics.areEqual(value, ((Label) other).value);
   }

   public final int hashCode() {
      return value.hashCode();
   }

   public final String toString() {
      return value;
   }
}
