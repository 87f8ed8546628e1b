package unnamed;

/** Plain declaration of a library colour constant (ScreenLambda kind 1's light-theme indicator): nothing is drawn. */
public final class wr3 {
    private wr3() {
    }

    public static long a;
}
