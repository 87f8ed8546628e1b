/*
 * Appends up to three geometries to a Canvas2 in a fixed order. The first is always appended, from
 * 0 to firstIndex. The second and third are appended only when they are non-null, each over its
 * own start and end range.
 */
package unnamed;

public final class ShapeAppender implements Layer {
    public final Geometry first;
    public final int firstIndex;
    public final Geometry second;
    public final int secondEnd;
    public final int secondStart;
    public final Geometry third;
    public final int thirdEnd;
    public final int thirdStart;

    public ShapeAppender(Geometry geometry, int i, Geometry geometry2, int i2, int i3, Geometry geometry3, int i4, int i5) {
        this.first = geometry;
        this.firstIndex = i;
        this.second = geometry2;
        this.secondStart = i2;
        this.secondEnd = i3;
        this.third = geometry3;
        this.thirdStart = i4;
        this.thirdEnd = i5;
    }

    @Override
    public final Object transform(Object obj) {
        Canvas2 canvas2 = (Canvas2) obj;
        // The first segment has no null check and always starts at index 0.
        Canvas2.append(canvas2, this.first, 0, this.firstIndex);
        Geometry second2 = this.second;
        // A null second geometry skips only that segment; the third is still appended.
        if (second2 != null) {
            Canvas2.append(canvas2, second2, this.secondStart, this.secondEnd);
        }
        Geometry third2 = this.third;
        if (third2 != null) {
            Canvas2.append(canvas2, third2, this.thirdStart, this.thirdEnd);
        }
        return Unit.INSTANCE;
    }
}
