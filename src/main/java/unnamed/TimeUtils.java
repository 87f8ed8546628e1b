package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** Elapsed times and their labels. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The time from then to now, in milliseconds. */
    public static long between(long now, long then) {
        return now - then;
    }

    /** How long ago something was that many milliseconds ago, such as "3 hours ago". */
    public static String format(long elapsed, Context context) {
        long now = System.currentTimeMillis();
        return DateUtils.getRelativeTimeSpanString(now - elapsed, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
