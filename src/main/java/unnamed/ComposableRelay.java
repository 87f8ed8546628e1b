/*
 * Function object holding seven captured values; invoke casts its first argument to kx1, ignores
 * the second, and forwards everything to cg1.k, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableRelay implements gw1 {
   public final boolean fillWidth;
   public final cw1 icon;
   public final ha3 modifier;
   public final float iconSize;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public ComposableRelay(final boolean fillWidth, final cw1 icon, final ha3 modifier, final float iconSize, final boolean enabled, final int changed, final int defaults) {
      this.fillWidth = fillWidth;
      this.icon = icon;
      this.modifier = modifier;
      this.iconSize = iconSize;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      kx1 composer = (kx1)p1;
      // changed is ORed with 1 before vc1.b0, so bit 0 is always set in what is passed on; e.g.
      // changed 6 becomes 7.
      cg1.k(this.fillWidth, this.icon, this.modifier, this.iconSize, this.enabled, composer, vc1.b0(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
