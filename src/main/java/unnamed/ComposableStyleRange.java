/*
 * Immutable value pairing a style function with start and end positions; equality, hashing and the
 * text form all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableStyleRange {
   public final Function2 style;
   public final int start;
   public final int end;

   public ComposableStyleRange(int start, int end, Function2 style) {
      this.style = style;
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposableStyleRange)) {
         return false;
      } else if (!this.style.equals(((ComposableStyleRange)other).style)) {
         return false;
      } else if (this.start != ((ComposableStyleRange)other).start) {
         return false;
      } else {
         return this.end == ((ComposableStyleRange)other).end;
      }
   }

   @Override
   public int hashCode() {
      // The style's hash times 31 is folded with start by HashUtils.mix, and end's hash is added,
      // so two ranges equal under equals get equal hashes.
      int hash = this.style.hashCode() * 31;
      int mixed = HashUtils.mix(this.start, hash, 31);
      return Integer.hashCode(this.end) + mixed;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("ComposableStyleWithStartEnd(style=")).append(this.style).append(", start=").append(this.start).append(", end=");
      int endValue = this.end;
      String suffix = ")";
      return ListUtils.appendAndClose(builder, endValue, suffix);
   }
}
