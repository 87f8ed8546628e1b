/*
 * Remembers the layout direction, density, config, shape and value last used for rendering. It
 * also keeps a Compose state flag that starts true and is set true again whenever update$default
 * records a change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRenderState {
   public LayoutDirection layoutDirection;
   public Density graphicsLayer;
   public LayerConfig config;
   public ShapeStyle shape;
   public Object value;
   public final MutableState changed;
   public long lastUpdate;

   public MutableRenderState(LayoutDirection layoutDirection, Density graphicsLayer, LayerConfig config, ShapeStyle shape, Object value) {
      this.layoutDirection = layoutDirection;
      this.graphicsLayer = graphicsLayer;
      this.config = config;
      this.shape = shape;
      this.value = value;
      this.changed = ComposeUtils.createState(Boolean.TRUE);
      this.lastUpdate = 0L;
   }

   /**
    * Mask bits 1, 2 and 8 replace the direction, density and shape arguments with the stored ones,
    * while config and value always come from the state. For example, mask 11 defaults all three,
    * so every comparison matches and nothing is written.
    */
   public static void update$default(MutableRenderState state, LayoutDirection lastLayoutDirection, Density lastGraphicsLayer, ShapeStyle lastShape, int value) {
      if ((value & 1) != 0) {
         lastLayoutDirection = state.layoutDirection;
      }

      if ((value & 2) != 0) {
         lastGraphicsLayer = state.graphicsLayer;
      }

      LayerConfig config = state.config;
      if ((value & 8) != 0) {
         lastShape = state.shape;
      }

      Object newValue = state.value;
      LayoutDirection prevLayoutDirection = state.layoutDirection;
      MutableState changed = state.changed;
      // Direction is compared by identity and the rest by equals; any difference stores all four
      // and sets the flag.
      if (lastLayoutDirection == prevLayoutDirection && Intrinsics.areEqual(lastGraphicsLayer, state.graphicsLayer) && Intrinsics.areEqual(config, state.config) && Intrinsics.areEqual(lastShape, state.shape)) {
         if (!Intrinsics.areEqual(newValue, state.value)) {
            state.value = newValue;
            changed.setValue(Boolean.TRUE);
         }

      } else {
         state.layoutDirection = lastLayoutDirection;
         state.graphicsLayer = lastGraphicsLayer;
         state.config = config;
         state.shape = lastShape;
         changed.setValue(Boolean.TRUE);
      }
   }
}
