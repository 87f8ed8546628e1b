/*
 * Converts a packed color long between ng0 spaces: transform reads four float components, gets
 * three values from connectionSpace for the first three, scales them by whitePointAdaptation when
 * it is set, and hands them with the fourth component and sourceSpace to destinationSpace. The
 * three-argument constructor derives the last three fields from two spaces and an intent.
 */
package unnamed;

public class ColorTransform {
    public final ng0 sourceSpace;
    public final ng0 connectionSpace;
    public final ng0 destinationSpace;
    public final float[] whitePointAdaptation;

    public long transform(long color) {
        float r = eg0.g(color);
        float g = eg0.f(color);
        float b = eg0.d(color);
        float a = eg0.c(color);

        // The first two components come packed as float bits in one long.
        long xy = this.connectionSpace.d(r, g, b);
        // Each 32-bit half is reinterpreted as a float's bits by Float.intBitsToFloat, not
        // converted numerically.
        float CIEx = Float.intBitsToFloat((int) (xy >> 32));
        float CIEy = Float.intBitsToFloat((int) (xy & 0x00000000FFFFFFFFL));
        float CIEz = connectionSpace.e(r, g, b);

        // If there's a white point adaptation in play...
        if (whitePointAdaptation != null) {
            CIEx *= whitePointAdaptation[0];
            CIEy *= whitePointAdaptation[1];
            CIEz *= whitePointAdaptation[2];
        }

        return this.destinationSpace.f(CIEx, CIEy, CIEz, a, this.sourceSpace);
    }

    public ColorTransform(final ng0 source, final ng0 destination, int intent) {
        // The given destination also fills sourceSpace, and the factors stay null unless intent is
        // 3.
        this(destination, adaptedOrConverted(source), adaptedOrConverted(destination), whitePointMatrix(source, destination, intent));
    }

    public ColorTransform(final ng0 sourceSpace, final ng0 connectionSpace, final ng0 destinationSpace, final float[] whitePointAdaptation) {
        this.sourceSpace = sourceSpace;
        this.connectionSpace = connectionSpace;
        this.destinationSpace = destinationSpace;
        this.whitePointAdaptation = whitePointAdaptation;
    }

    private static ng0 adaptedOrConverted(final ng0 space) {
        ng0 cs;
        // Only spaces of model 12884901888L are passed through a94.m.
        if (id2.d0(space.b, 12884901888L)) {
            cs = a94.m(space);
        } else {
            cs = space;
        }
        return cs;
    }

    private static float[] whitePointMatrix(final ng0 source, final ng0 destination, int intent) {
        final float[] sourceXyz = is5.I;
        float[] matrix = null;

        if (intent == 3) {
            final boolean isSourceRgb = id2.d0(source.b, 12884901888L);
            final boolean isDestRgb = id2.d0(destination.b, 12884901888L);
            // A matrix is only built when exactly one side has that model.
            if ((isSourceRgb && isDestRgb) || (!isSourceRgb && !isDestRgb)) {
                return null;
            }

            // Only the side with the model is cast to mi4 for its white point; the other side uses
            // is5.I.
            final i36 whitePoint = ((mi4) ((!isSourceRgb) ? destination : source)).d;
            final float[] sourceWhite = (isSourceRgb) ? whitePoint.a() : sourceXyz;
            final float[] destWhite = (isDestRgb) ? whitePoint.a() : sourceXyz;

            // Factors are source white over destination white per component, e.g. 2, 4, 6 over 1,
            // 2, 4 gives 2, 2, 1.5; as float division, a zero divisor yields Infinity or NaN
            // rather than an exception.
            matrix = new float[]{
                    sourceWhite[0] / destWhite[0],
                    sourceWhite[1] / destWhite[1],
                    sourceWhite[2] / destWhite[2],
            };
        }

        return matrix;
    }
}
