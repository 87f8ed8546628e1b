/*
 * Measures and places children in a horizontal row: width is the main axis, spaced by the
 * arrangement, and height is the cross axis. Intrinsic widths add the fixed children's widths, the
 * gaps, and a share for weighted children. Intrinsic heights first give each fixed child its own
 * width, split the leftover width among weighted children by weight, and take the tallest result.
 * measure hands the constraints and the spacing in pixels to RowColumnImpl.layoutRowColumn,
 * passing this policy as the row-specific side.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnMeasure {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public int intrinsicMinWidth(IntrinsicMeasureScope density, List list, int frameIndex) {
        int spacingPx = density.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        int maxWeightedChildWidth = 0;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            float weight = ParentData.weightOf(ParentData.dataOf(measurable));
            int childWidth = measurable.minIntrinsicWidth(frameIndex);
            // A weight of 0 marks a fixed child whose width simply adds up. A positive weight
            // records the width that child needs per unit of weight, keeping the largest. Negative
            // weights are ignored.
            if (weight == 0.0f) {
                fixedSpace += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedChildWidth = Math.max(maxWeightedChildWidth, Math.round(((float) childWidth) / weight));
            }
        }
        // Spacing 4 with children fixed 10, weight 1 needing 30 and weight 2 needing 40 gives a
        // unit of max(30, 20) = 30, so 2*4 + 30*3 + 10 = 108.
        return (((list.size() - 1) * spacingPx) + Math.round(((float) maxWeightedChildWidth) * totalWeight)) + fixedSpace;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int roundToPx = measureScope.roundToPx(this.horizontalArrangement.getSpacing());
        return RowColumnImpl.layoutRowColumn(this, Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j), roundToPx, measureScope, list, new Placeable[list.size()], 0, list.size(), (int[]) null, 0);
    }

    @Override
    public int intrinsicMaxWidth(IntrinsicMeasureScope density, List list, int frameIndex) {
        int spacingPx = density.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        int maxWeightedChildWidth = 0;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            float weight = ParentData.weightOf(ParentData.dataOf(measurable));
            // Same sum as the min-width version, but uses each child's max intrinsic width.
            int childWidth = measurable.maxIntrinsicWidth(frameIndex);
            if (weight == 0.0f) {
                fixedSpace += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedChildWidth = Math.max(maxWeightedChildWidth, Math.round(((float) childWidth) / weight));
            }
        }
        return (((list.size() - 1) * spacingPx) + Math.round(((float) maxWeightedChildWidth) * totalWeight)) + fixedSpace;
    }

    @Override
    public int intrinsicMinHeight(IntrinsicMeasureScope density, List list, int frameIndex) {
        int spacingPx = density.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        // Starts as the total spacing capped at the available width frameIndex, then grows as each
        // fixed child claims width.
        int mainAxisMin = Math.min((size - 1) * spacingPx, frameIndex);
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            float weight = ParentData.weightOf(ParentData.dataOf(measurable));
            if (weight == 0.0f) {
                // Integer.MAX_VALUE means unbounded; otherwise a fixed child may take at most the
                // width not yet claimed.
                int mainAxisMax = frameIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : frameIndex - mainAxisMin;
                int intrinsicMainSpace = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), mainAxisMax);
                mainAxisMin += intrinsicMainSpace;
                // Each fixed child's height at its claimed width raises the running maximum.
                fixedSpace = Math.max(fixedSpace, measurable.minIntrinsicHeight(intrinsicMainSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // With frameIndex 100, 40 already claimed and total weight 3, one unit is 20, so a
        // weight-2 child is measured at width 40. With no weights the unit is 0, and an unbounded
        // width stays unbounded.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : (frameIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(frameIndex - mainAxisMin, 0)) / totalWeight));
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            float weight2 = ParentData.weightOf(ParentData.dataOf(measurable2));
            if (weight2 > 0.0f) {
                fixedSpace = Math.max(fixedSpace, measurable2.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(((float) weightUnitSpace) * weight2) : Integer.MAX_VALUE));
            }
        }
        return fixedSpace;
    }

    @Override
    public int intrinsicMaxHeight(IntrinsicMeasureScope density, List list, int frameIndex) {
        int spacingPx = density.roundToPx(this.horizontalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int mainAxisMin = Math.min((size - 1) * spacingPx, frameIndex);
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            Measurable measurable = (Measurable) list.get(i);
            float weight = ParentData.weightOf(ParentData.dataOf(measurable));
            if (weight == 0.0f) {
                int mainAxisMax = frameIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : frameIndex - mainAxisMin;
                int intrinsicMainSpace = Math.min(measurable.minIntrinsicWidth(Integer.MAX_VALUE), mainAxisMax);
                mainAxisMin += intrinsicMainSpace;
                // Fixed children still claim width by their min intrinsic width, but here report
                // their max intrinsic height.
                fixedSpace = Math.max(fixedSpace, measurable.maxIntrinsicHeight(intrinsicMainSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : (frameIndex == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(frameIndex - mainAxisMin, 0)) / totalWeight));
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Measurable measurable2 = (Measurable) list.get(i2);
            float weight2 = ParentData.weightOf(ParentData.dataOf(measurable2));
            if (weight2 > 0.0f) {
                fixedSpace = Math.max(fixedSpace, measurable2.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(((float) weightUnitSpace) * weight2) : Integer.MAX_VALUE));
            }
        }
        return fixedSpace;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Equal only when both the arrangement and the alignment match.
        return this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope) {
        // Passes the scope's layout direction, so the arrangement fills outPositions for either
        // direction.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public long childConstraints(int crossAxisSize, int crossAxisOffset, int i, boolean z) {
        // The flag picks UnboundedConstraints over ConstraintsFactory; both get the same four
        // values.
        return !z ? ConstraintsFactory.create(crossAxisSize, crossAxisOffset, 0, i) : UnboundedConstraints.create(crossAxisSize, crossAxisOffset, 0, i);
    }

    @Override
    public MeasureResult layoutChildren(Placeable[] placeables, MeasureScope scope, int i, int[] ints, int left, int top, int[] positions, int bottom, int width, int height) {
        // left and top go to scope.layout as its first two arguments, and the placing itself is
        // left to an ItemQueryFunction built from the placeables, this policy, top, i and ints.
        ItemQueryFunction itemQueryFunction = new ItemQueryFunction(placeables, this, top, i, ints, 1);
        return scope.layout(left, top, Alignments.DEFAULT, itemQueryFunction);
    }

    @Override
    public int getMainAxisSize(Placeable placeable) {
        return placeable.mainAxisSize;
    }

    @Override
    public int getCrossAxisSize(Placeable placeable) {
        return placeable.crossAxisSize;
    }

    @Override
    public int hashCode() {
        // Mixes the arrangement's hash with only the alignment's bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
