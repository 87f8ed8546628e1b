/*
 * Draws a stroke across a DrawScope, horizontal or vertical depending on label. Points are passed
 * as longs that pack the raw bits of the x float in the high 32 bits and the y float in the low 32
 * bits. The scope size from getSize() is unpacked the same way.
 */
package unnamed;

public final class DrawOffsetLambda implements Function1 {
    public final int label;
    public final float radius;
    public final long origin;

    public DrawOffsetLambda(float radius, int id, long origin) {
        this.label = id;
        this.radius = radius;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object object1) {
        switch (label) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) object1;

                    // Label 0 passes the points (0, h) and (scope width, h), where h is half of
                    // radius in px, and uses radius in px as the width argument; radius 4 px at
                    // density 1 gives h = 2.
                    float f = drawScope.toPx(radius);
                    float halfHeight = drawScope.toPx(radius) / 2f;
                    // Offsets are packed as (x bits << 32) | y bits
                    long start = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float endY = drawScope.toPx(radius) / 2f;
                    long end = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                    DrawScope.drawRect$default(drawScope, origin, start, end, f, 0, 496);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) object1;

                    // Any other label mirrors this: the points are (h, 0) and (h, scope height),
                    // with the height read from the low 32 bits of getSize().
                    float width = drawScope.toPx(radius);
                    long size = Float.floatToRawIntBits(drawScope.toPx(radius) / 2f);
                    long dstOffsetX = (Float.floatToRawIntBits(0f) & 0xffffffffL) | (size << 32);
                    float halfWidth = drawScope.toPx(radius) / 2f;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));

                    long size2 = Float.floatToRawIntBits(height);
                    DrawScope.drawRect$default(drawScope, origin, dstOffsetX, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (0xffffffffL & size2), width, 0, 496);
                }
                return Unit.INSTANCE;
        }
    }
}
