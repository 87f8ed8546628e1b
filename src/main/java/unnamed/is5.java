package unnamed;

/**
 * A bucket under the main naming: r and L are the relative age of a time and its label
 * (TimeUtils.between and TimeUtils.format); z the clip modifier, a library internal that no job
 * reaches (nothing is drawn, the modifier stands).
 */
public final class is5 {
    private is5() {
    }

    public static long r(long now, long then) {
        return TimeUtils.between(now, then);
    }

    public static String L(long elapsed, android.content.Context context) {
        return TimeUtils.format(elapsed, context);
    }

    public static ha3 z(ha3 modifier, Object shape) {
        return modifier;
    }
}
