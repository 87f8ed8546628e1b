/*
 * Pairs a brush with an alpha as a StyleInfo value. getBrush returns the brush, getAlpha returns
 * the alpha, and getColor always returns ColorConstants.UNSPECIFIED, so the brush describes the
 * fill rather than a solid colour. Equality and hashing both use the same two fields, so equal
 * styles always hash alike.
 */
package unnamed;

public final class BrushStyle implements StyleInfo {
   public final Brush value;
   public final float alpha;

   public BrushStyle(Brush value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final float getAlpha() { return alpha; }

   @Override
   public final long getColor() {
      int defaultIndex = ColorConstants.DEFAULT_INDEX;
      return ColorConstants.UNSPECIFIED;
   }

   @Override
   public final ShaderValue getBrush() { return value; }

   @Override
   public final boolean equals(Object other) {
      boolean matches = false;
      boolean result = false;
      if (this != other) {
         if (other instanceof BrushStyle) {
            BrushStyle otherStyle = (BrushStyle)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==, so equals agrees with Float.hashCode used in hashCode.
            if (value.equals(otherStyle.value) && Float.compare(alpha, otherStyle.alpha) == 0) {
               matches = true;
            }

            if (!matches) {
               result = false;
            } else {
               result = true;
            }
         }

         return result;
      } else {
         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() { return Float.hashCode(alpha) + value.hashCode() * 31; }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BrushStyle(value=");
      builder.append(value);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(')');
      return builder.toString();
   }
}
