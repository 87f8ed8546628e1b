package unnamed;

import android.content.Context;

/**
 * The update check's stored state, a Koin singleton: whether to check (off until the user turns
 * it on), the newest version found, the version last announced, and where releases are looked up.
 */
public final class FeedPreferences {
    public final Preference checkUpdates;
    public final Preference latestVersion;
    public final Preference notifiedVersion;
    public final Preference releasesUrl;

    public FeedPreferences(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("feed_preferences", Context.MODE_PRIVATE);
        checkUpdates = new Preference(prefs, "check_updates", false);
        latestVersion = new Preference(prefs, "latest_version", "");
        notifiedVersion = new Preference(prefs, "notified_version", "");
        // The latest release of the project whose release pages the update notification opens.
        releasesUrl = new Preference(prefs, "releases_url", "https://api.github.com/repos/sample-team/news-reader/releases/latest");
    }
}
