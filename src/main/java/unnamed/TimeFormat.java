package unnamed;

import android.text.format.DateUtils;

/** A time as a label shows it: how long ago it was, such as "3 hours ago" (as TimeUtils.format). */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String format(long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
