/*
 * Measure scope for lazily built items. Every density, unit-conversion and layout call is
 * forwarded unchanged to the wrapped SubcomposeScope. getPlaceablesForSlot subcomposes an item's
 * content on first request and caches the resulting placeables by index. The item provider is read
 * once at construction and reused for every key and content-type lookup.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements LayoutScope {
   public final SubcomposeScope density;
   public final LazyItemProvider slotIdProvider;
   public final IntKeyedMap placeableCache;
   public final ItemContentFactory cacheFactory;

   public MeasureScopeDelegate(ItemContentFactory cacheFactory, SubcomposeScope density) {
      this.cacheFactory = cacheFactory;
      this.density = density;
      // The provider is fetched once here, and later lookups use this instance rather than asking
      // the factory again.
      this.slotIdProvider = (LazyItemProvider) cacheFactory.itemProvider.get();
      IntMapFactory.prepare();
      // This cache maps an item index to its placeables and lives as long as this scope, so an
      // index whose list is stored is never subcomposed again here.
      this.placeableCache = new IntKeyedMap();
   }

   @Override
   public final long toSpPacked(float f) {
      return this.density.toSpPacked(f);
   }

   @Override
   public final float toDpFromPx(int i) {
      return this.density.toDpFromPx(i);
   }

   @Override
   public final float toPxFromDp(float f) {
      return this.density.toPxFromDp(f);
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final boolean usesFontScaleLinear() {
      return this.density.usesFontScaleLinear();
   }

   @Override
   public final MeasureResult layoutWithAlignment(int i, int i2, Map map, RulerSet rulers, Layer layer) {
      return this.density.layoutWithAlignment(i, i2, map, rulers, layer);
   }

   @Override
   public final IntSource getLayoutDirection() {
      return this.density.getLayoutDirection();
   }

   @Override
   public final MeasureResult layoutWithoutAlignment(int i, int i2, Map map, Layer layer) {
      return this.density.layoutWithoutAlignment(i, i2, map, layer);
   }

   @Override
   public final int roundToPx(long j) {
      return this.density.roundToPx(j);
   }

   @Override
   public final int toPxRounded(float f) {
      return this.density.toPxRounded(f);
   }

   /**
    * Returns the cached list for index i when present. Otherwise it looks up the item's key and
    * content type, gets the content from the factory, subcomposes it and stores the list. For
    * example, two calls for index 3 subcompose once and return the same list.
    */
   public final List getPlaceablesForSlot(int i) {
      IntKeyedMap cache = this.placeableCache;
      List list = (List) cache.get(i);
      if (list != null) {
         return list;
      }
      LazyItemProvider provider = this.slotIdProvider;
      Object key = provider.getKey(i);
      Object contentType = provider.getContentType(i);
      x02 content = this.cacheFactory.getContent(i, key, contentType);
      // The item key, not the index, is passed as the subcomposition slot id.
      List placeables = this.density.subcompose(content, key);
      cache.set(i, placeables);
      return placeables;
   }

   @Override
   public final float toDpFromSp(long j) {
      return this.density.toDpFromSp(j);
   }

   @Override
   public final long toDpPacked(float f) {
      return this.density.toDpPacked(f);
   }

   @Override
   public final long toDpSizeFromPx(long j) {
      return this.density.toDpSizeFromPx(j);
   }

   @Override
   public final float toSpFloat(float f) {
      return this.density.toSpFloat(f);
   }

   @Override
   public final float toSpFromSize(long j) {
      return this.density.toSpFromSize(j);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final long toSpSizeFromPx(long j) {
      return this.density.toSpSizeFromPx(j);
   }
}
