package unnamed;

/** Stand-in for Compose's SolidColor brush under its obfuscated name: the packed color it paints with. */
public final class y15 {
    public final long value;

    public y15(long value) {
        this.value = value;
        this.a = value;
    }

    /** Compose's Color(argb): the 32-bit ARGB value in the upper half of the packed long. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The packed colour under the name the cursor kind reads (no job reaches that kind). */
    public final long a;
}
