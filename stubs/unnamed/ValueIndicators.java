package unnamed;

/** Stand-in for a Compose internal that no job reaches (the indicator DelayedCallLambda restarts): composes nothing. */
public final class ValueIndicators {
    public static void indicator(int value, long color, Composer composer, int changed) {
    }
}
