/*
 * Draws a two-colour ring. The fraction read from angleValue, times 360, becomes an arc in
 * gapColor starting at 0 degrees, and the rest of the circle, less a gap on each side, is drawn in
 * trackColor. Both arcs go through f64.d inside a rotation by sweepValue plus offsetValue around
 * t0(). The value taken from B() is handed to mq3.u in a finally block, so that step runs even
 * when a draw throws.
 */
package unnamed;

import kotlin.Unit;

public final class ArcDrawFunction implements cw1 {
    public final b85 angleValue;
    public final int strokeMode;
    public final float gapSize;
    public final float gapExtra;
    public final b85 offsetValue;
    public final b85 sweepValue;
    public final long trackColor;
    public final aa5 cap;
    public final long gapColor;

    public ArcDrawFunction(s82 angleValue, int strokeMode, float gapSize, float gapExtra, s82 offsetValue, s82 sweepValue, long trackColor, aa5 cap, long gapColor) {
        this.angleValue = angleValue;
        this.strokeMode = strokeMode;
        this.gapSize = gapSize;
        this.gapExtra = gapExtra;
        this.offsetValue = offsetValue;
        this.sweepValue = sweepValue;
        this.trackColor = trackColor;
        this.cap = cap;
        this.gapColor = gapColor;
    }

    @Override
    public final Object l(Object obj) {
        long trackColor = this.trackColor;
        aa5 cap = this.cap;
        long gapColor = this.gapColor;
        l81 drawScope = (l81) obj;
        float f = ((Number) this.angleValue.getValue()).floatValue() * 360.0f;
        int mode = this.strokeMode;
        float gap = this.gapSize;
        // The gap becomes degrees as an arc length over π times the S value of the high float of
        // e(). With a gap of 10 and S giving 100, the result is 10 / 314.16 × 360 ≈ 11.46.
        // gapExtra is added only when strokeMode is nonzero and the low float does not exceed the
        // high one.
        float gapAngle = (mode != 0
                && !(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))
                ? gap + this.gapExtra : gap) / ((float) (drawScope.S(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793d)) * 360.0f;
        float floatValue = ((Number) this.offsetValue.getValue()).floatValue();
        float rotation = ((Number) this.sweepValue.getValue()).floatValue() + floatValue;
        long pivot = drawScope.t0();
        fm context = drawScope.g0();
        long savedSize = context.B();
        context.o().h();
        try {
            ((m6) context.q).G(rotation, pivot);
            // Each gap is clamped to the filled sweep. With f = 90 and gapAngle 10, the track
            // starts at 100 and sweeps 250, ending at 350. With f = 5, both gaps shrink to 5.
            f64.d(drawScope, Math.min(f, gapAngle) + f, 360.0f - f - Math.min(f, gapAngle) * 2.0f, trackColor, cap);
            f64.d(drawScope, 0.0f, f, gapColor, cap);
        } finally {
            mq3.u(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
