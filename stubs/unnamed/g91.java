package unnamed;

/** Stand-in for Compose's Dp helpers under their obfuscated bucket name: b compares two Dp values (OffsetElement's). */
public class g91 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
