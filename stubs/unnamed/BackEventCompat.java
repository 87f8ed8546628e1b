package unnamed;

import android.window.BackEvent;

/**
 * Stand-in for BackEvent.getFrameTimeMillis, which exists from API 36 only: the build's Android
 * jar is API 35, so the call goes through reflection; callers ask only on API 36 and later.
 */
public final class BackEventCompat {
    private BackEventCompat() {
    }

    public static long getFrameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
