package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import org.koin.java.KoinJavaComponent;

/**
 * The update check's stored state, a Koin singleton: whether to check (off until the user turns
 * it on), the newest version found, the version last announced, and where releases are looked up.
 * Whether to check is the check-for-updates switch, in the settings DataStore: turned on or off it
 * schedules or cancels the daily check, and on it also checks now (ContextDispatcher's kind 0).
 */
public final class FeedPreferences {
    public final ToggleSetting checkUpdates;
    public final Preference latestVersion;
    public final Preference notifiedVersion;
    public final Preference releasesUrl;

    public FeedPreferences(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("feed_preferences", Context.MODE_PRIVATE);
        checkUpdates = new ToggleSetting(R.string.pref_check_updates, -1, null, new f34("pref_check_updates"),
                KoinJavaComponent.get(ks0.class), false, new ContextDispatcher(context, (byte) 0));
        latestVersion = new Preference(prefs, "latest_version", "");
        notifiedVersion = new Preference(prefs, "notified_version", "");
        // The latest release of the project whose release pages the update notification opens.
        releasesUrl = new Preference(prefs, "releases_url", "https://api.github.com/repos/sample-team/news-reader/releases/latest");
    }
}
