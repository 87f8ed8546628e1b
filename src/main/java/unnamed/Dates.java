package unnamed;

/** A time as a label shows it, under a renamed name (TimeFormat.format). */
public final class Dates {
    private Dates() {
    }

    public static String format(long time) {
        return TimeFormat.format(time);
    }
}
