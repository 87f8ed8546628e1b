package unnamed;

import android.content.Context;

/**
 * The syncer AppLambda's kind 12 defines for Koin from the context, the feed repository and the
 * settings: another class than the app's sync work (com.eltato.feeder.manager.sync.FeedSyncer),
 * which WorkManager builds; nothing in the tree reads this one.
 */
public final class FeedSyncer {
    public FeedSyncer(Context context, FeedRepository2 repository, SettingsStore settings) {
    }
}
