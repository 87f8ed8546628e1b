/*
 * Immutable bundle of text layout inputs that also derives a LineMeasurer, the cursor taken from
 * textLayout, and a segment count from the length of layoutDirection's slot array. computeRange
 * packs a start index and an end index into one long.
 */
package unnamed;

import java.util.List;

public final class ViewportParams {
   public final PrimaryLoader textLayout;
   public final DensityInfo densityInfo;
   public final FontResolver fontFamilyResolver;
   public final LayoutInfo layoutDirection;
   public final long maxLines;
   public final boolean softWrap;
   public final MeasureScopeDelegate measureResult;
   public final int overflow;
   public final long spacing;
   public final int startIndex;
   public final int endIndex;
   public final int lineCount;
   public final us0 fontStyle;
   public final boolean includePadding;
   public final List placeholders;
   public final SizeConstraints constraints;
   public final CursorState cursor;
   public final LineMeasurer paragraph;
   public final int segmentCount;

   public ViewportParams(PrimaryLoader textLayout, DensityInfo densityInfo, FontResolver fontFamilyResolver, LayoutInfo layoutDirection, long maxLines, boolean softWrap, MeasureScopeDelegate measureResult,
         int overflow, long spacing, int startIndex, int endIndex, int lineCount, us0 fontStyle, boolean includePadding, List placeholders, SizeConstraints constraints) {
      this.textLayout = textLayout;
      this.densityInfo = densityInfo;
      this.fontFamilyResolver = fontFamilyResolver;
      this.layoutDirection = layoutDirection;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.measureResult = measureResult;
      this.overflow = overflow;
      this.spacing = spacing;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.lineCount = lineCount;
      this.fontStyle = fontStyle;
      this.includePadding = includePadding;
      this.placeholders = placeholders;
      this.constraints = constraints;
      // This is built before cursor and segmentCount are assigned, so anything the LineMeasurer
      // constructor reads from this object sees those two fields unset.
      this.paragraph = new LineMeasurer(this, softWrap, fontFamilyResolver, measureResult, layoutDirection);
      this.cursor = textLayout.cursor;
      // slots must be an int array, and its length is the segment count that full-span ranges
      // cover.
      this.segmentCount = ((int[]) layoutDirection.slots).length;
   }

   public final long computeRange(FontResolver resolver, int i, int i2) {
      int segmentCount;
      int startIndex;
      // A full span covers every segment starting at 0, and any other case covers the single
      // segment at i2.
      if (resolver.source.spans.isFullSpan(i)) {
         startIndex = 0;
         segmentCount = this.segmentCount;
      } else {
         startIndex = i2;
         segmentCount = 1;
      }
      // The start goes in the upper 32 bits and start plus count in the lower 32; for example,
      // start 2 with count 1 gives (2 << 32) | 3 = 8589934595.
      return ((long) startIndex << 32) | (((long) (segmentCount + startIndex)) & 0xFFFFFFFFL);
   }
}
