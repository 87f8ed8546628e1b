package unnamed;

/** Stand-in for Compose's SolidColor brush under its obfuscated name: the packed color it paints with. */
public final class y15 {
    public final long value;

    public y15(long value) {
        this.value = value;
    }

    /** Compose's Color(argb): the 32-bit ARGB value in the upper half of the packed long. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The brush's packed colour as the cursor kind reads it (no job reaches that kind). */
    public long a;
}
