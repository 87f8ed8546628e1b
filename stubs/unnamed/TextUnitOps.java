package unnamed;

/** Stand-in for Compose's packed TextUnit helpers under a renamed name (TextIndent's): the kind in the high 32 bits, the value's float bits in the low. */
public final class TextUnitOps {
    public static final UnitKind[] kinds = UnitKind.values();

    private TextUnitOps() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        int kind = (int) (unit >>> 32);
        float value = Float.intBitsToFloat((int) unit);
        return kind == 1 ? value + ".sp" : kind == 2 ? value + ".em" : "Unspecified";
    }
}
