package unnamed;

import android.content.Context;

/** The preferences with their context, as AppLambda's kind 13 defines them for Koin; nothing in the tree reads them. */
public final class PreferencesProvider {
    public PreferencesProvider(Context context, Preferences preferences) {
    }
}
