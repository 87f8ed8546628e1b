package unnamed;

import android.content.Context;

/** The app's own stored state, a Koin singleton: when the main screen last left the foreground. */
public final class AppPreferences {
    public final Preference stopTimestamp;

    public AppPreferences(Context context) {
        stopTimestamp = new Preference(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE),
                "stop_timestamp", 0L);
    }
}
