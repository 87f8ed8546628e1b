package unnamed;

/** Plain declaration of a library internal (Constraints.offset) that no job reaches: only the member ScreenLambda's inset measure kinds call. */
public final class cn0 {
    private cn0() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("stand-in");
    }
}
