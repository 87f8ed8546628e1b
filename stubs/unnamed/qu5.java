package unnamed;

/** Stand-in: Compose's ULong-backed value equality (Color.equals) under its obfuscated name, as LongTuple compares its colours. */
public final class qu5 {
    private qu5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
