/*
 * Holds the seven parameters of one elliptical arc segment as an immutable value and passes 3 to
 * the ey3 constructor. equals and hashCode cover every field, so two instances built from the same
 * arguments compare equal and hash alike. toString prints all seven fields in declaration order.
 */
package unnamed;

public final class ArcTo extends ey3 {
   public final float arcStartX;
   public final float arcStartY;
   public final float horizontalEllipseRadius;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float theta;
   public final float verticalEllipseRadius;

   public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ArcTo)) {
         return false;
      }

      ArcTo arc = (ArcTo)other;
      // Float.compare is used instead of == so that NaN matches NaN and 0.0f does not match -0.0f,
      // which keeps equals consistent with Float.hashCode.
      if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
         return false;
      }

      if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
         return false;
      }

      if (Float.compare(this.theta, arc.theta) != 0) {
         return false;
      }

      if (this.isMoreThanHalf != arc.isMoreThanHalf) {
         return false;
      }

      if (this.isPositiveArc != arc.isPositiveArc) {
         return false;
      }

      if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
         return false;
      }

      return Float.compare(this.arcStartY, arc.arcStartY) == 0;
   }

   @Override
   public final int hashCode() {
      // Starts from the horizontal radius hash times 31. The running value then passes through the
      // fe1.d and em3.g helpers, with multiplier 31, once for each later field in equals order,
      // and the hash of arcStartY is added last.
      return Float.hashCode(this.arcStartY) + fe1.d(em3.g(em3.g(fe1.d(fe1.d(Float.hashCode(this.horizontalEllipseRadius) * 31, 31, this.verticalEllipseRadius), 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31, this.arcStartX);
   }

   @Override
   public final String toString() {
      float horizontal = this.horizontalEllipseRadius;
      float vertical = this.verticalEllipseRadius;
      float angle = this.theta;
      boolean moreThanHalf = this.isMoreThanHalf;
      boolean positiveArc = this.isPositiveArc;
      float startX = this.arcStartX;
      float startY = this.arcStartY;
      // Example: radii 1 and 2, theta 0, both flags false and start (3, 4) give
      // ArcTo(horizontalEllipseRadius=1.0, verticalEllipseRadius=2.0, theta=0.0,
      // isMoreThanHalf=false, isPositiveArc=false, arcStartX=3.0, arcStartY=4.0).
      StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
      builder.append(horizontal);
      builder.append(", verticalEllipseRadius=");
      builder.append(vertical);
      builder.append(", theta=");
      builder.append(angle);
      builder.append(", isMoreThanHalf=");
      builder.append(moreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(positiveArc);
      builder.append(", arcStartX=");
      builder.append(startX);
      builder.append(", arcStartY=");
      builder.append(startY);
      builder.append(")");
      return builder.toString();
   }
}
