package unnamed;

import android.content.Context;

/** The application context as AppLambda's kind 11 defines it for Koin; nothing in the tree reads it. */
public final class ContextProvider {
    public ContextProvider(Context context) {
    }
}
