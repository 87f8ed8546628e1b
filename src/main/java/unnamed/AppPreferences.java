package unnamed;

import android.content.Context;

/**
 * The main screen's preferences, a Koin singleton: when it last left the foreground, and the
 * sync settings that periodic sync is scheduled from (the settings store's own).
 */
public final class AppPreferences {
    public final Preference stopTimestamp;
    public final ChoiceSetting syncFrequency;
    public final ToggleSetting syncOnlyOnWifi;
    public final ToggleSetting syncWhenCharging;

    public AppPreferences(Context context, SettingsStore settings) {
        stopTimestamp = new Preference(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE),
                "stop_timestamp", 0L);
        syncFrequency = settings.syncFrequency;
        syncOnlyOnWifi = settings.syncOnlyWifi;
        syncWhenCharging = settings.syncOnlyCharging;
    }
}
