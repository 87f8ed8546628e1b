/*
 * Mutable store of graphics-layer properties that tracks changes. Each setter writes only when the
 * new value differs and then sets its own bit in dirtyFlags, so callers can read which properties
 * changed since the flags were last cleared. reset puts every property back to its default and
 * ends with dirtyFlags at zero. Font scale and density are forwarded to a delegate Density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements Density {
   /**
    * Bits: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadowElevation, 64
    * pivotOffset, 128 transformOrigin, 256/512/1024 rotation X/Y/Z, 2048 cameraDistance, 4096
    * spotShadowColor, 8192 shape, 16384 clip, 32768 clipMode, 262144 renderEffect, 524288
    * compositingStrategy, 1048576 blendMode.
    */
   public int dirtyFlags;
   public float alpha = 1.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float cameraDistance = 8.0F;
   public long pivotOffset;
   public long size;
   public LayoutDirection layoutDirection;
   public Density delegate;
   public LayerShape shape;
   public boolean clip;
   public LayerEffect renderEffect;
   public ComposeUtils outline;
   public long spotShadowColor;
   public int clipMode;
   public long transformOrigin;
   public LayerBlend blendMode;
   public int compositingStrategy;

   public GraphicsLayerState() {
      // Pivot and transform origin start at the same default. reset restores both to it, and
      // restores size to the same packed constant assigned below.
      this.transformOrigin = this.pivotOffset = LayerOffsets.DEFAULT;
      this.spotShadowColor = SpotColors.DEFAULT;
      this.shape = ShapeDefaults.DEFAULT;
      this.clipMode = 0;
      this.size = 9205357640488583168L;
      this.blendMode = LayerBlend.DEFAULT;
      this.delegate = SurfaceImpl.defaultDensity();
      this.layoutDirection = LayoutDirection.Ltr;
      this.compositingStrategy = 3;
   }

   /**
    * Setters and direct writes flag every property that moves, but the last step zeroes
    * dirtyFlags, so no bit is set after reset even if values changed. Size and outline are reset
    * without any flag.
    */
   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setShadowElevation(0.0F);
      long defaultOffset = LayerOffsets.DEFAULT;
      this.setPivotOffset(defaultOffset);
      this.setTransformOrigin(defaultOffset);
      if (this.rotationX != 0.0F) {
         this.dirtyFlags |= 256;
         this.rotationX = 0.0F;
      }

      if (this.rotationY != 0.0F) {
         this.dirtyFlags |= 512;
         this.rotationY = 0.0F;
      }

      if (this.rotationZ != 0.0F) {
         this.dirtyFlags |= 1024;
         this.rotationZ = 0.0F;
      }

      // The default of 8 matches the field initializer.
      if (this.cameraDistance != 8.0F) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setSpotShadowColor(SpotColors.DEFAULT);
      this.setShape(ShapeDefaults.DEFAULT);
      this.setClip(false);
      // areEqual with null is true only when renderEffect is already null.
      if (!Intrinsics.areEqual(this.renderEffect, null)) {
         this.dirtyFlags |= 262144;
         this.renderEffect = null;
      }

      if (this.compositingStrategy != 3) {
         this.dirtyFlags |= 524288;
         this.compositingStrategy = 3;
      }

      if (this.clipMode != 0) {
         this.dirtyFlags |= 32768;
         this.clipMode = 0;
      }

      LayerBlend defaultBlend = LayerBlend.DEFAULT;
      if (!Intrinsics.areEqual(this.blendMode, defaultBlend)) {
         this.dirtyFlags |= 1048576;
         this.blendMode = defaultBlend;
      }

      this.size = 9205357640488583168L;
      this.outline = null;
      this.dirtyFlags = 0;
   }

   public final void setAlpha(float alpha) {
      // This is a float != comparison, so a NaN argument never equals the stored value and setting
      // NaN marks bit 4 on every call.
      if (this.alpha != alpha) {
         this.dirtyFlags |= 4;
         this.alpha = alpha;
      }

   }

   public final void setPivotOffset(long pivotOffset) {
      long current = this.pivotOffset;
      int marker = LayerColors.initMarker;
      if (!PackedValues.same(current, pivotOffset)) {
         this.dirtyFlags |= 64;
         this.pivotOffset = pivotOffset;
      }

   }

   public final void setClip(boolean clip) {
      if (this.clip != clip) {
         this.dirtyFlags |= 16384;
         this.clip = clip;
      }

   }

   public final void setScaleX(float scaleX) {
      if (this.scaleX != scaleX) {
         this.dirtyFlags |= 1;
         this.scaleX = scaleX;
      }

   }

   public final void setScaleY(float scaleY) {
      if (this.scaleY != scaleY) {
         this.dirtyFlags |= 2;
         this.scaleY = scaleY;
      }

   }

   public final void setShadowElevation(float elevation) {
      if (this.shadowElevation != elevation) {
         this.dirtyFlags |= 32;
         this.shadowElevation = elevation;
      }

   }

   public final void setShape(LayerShape shape) {
      if (!Intrinsics.areEqual(this.shape, shape)) {
         this.dirtyFlags |= 8192;
         this.shape = shape;
      }

   }

   public final void setTransformOrigin(long transformOrigin) {
      long current = this.transformOrigin;
      int marker = LayerColors.initMarker;
      if (!PackedValues.same(current, transformOrigin)) {
         this.dirtyFlags |= 128;
         this.transformOrigin = transformOrigin;
      }

   }

   public final void setSpotShadowColor(long spotShadowColor) {
      if (!SpotColors.same(this.spotShadowColor, spotShadowColor)) {
         this.dirtyFlags |= 4096;
         this.spotShadowColor = spotShadowColor;
      }

   }

   public final void setTranslationX(float translationX) {
      if (this.translationX != translationX) {
         this.dirtyFlags |= 8;
         this.translationX = translationX;
      }

   }

   public final void setTranslationY(float translationY) {
      if (this.translationY != translationY) {
         this.dirtyFlags |= 16;
         this.translationY = translationY;
      }

   }

   @Override
   public final float getFontScale() {
      // The delegate starts as SurfaceImpl.defaultDensity() from the constructor, and this layer's
      // property setters don't affect these values.
      return this.delegate.getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }
}
