package unnamed;

import android.content.Context;

/** The application context as ContentLambda's kind 8 (the other naming's version) defines it for Koin; nothing in the tree reads it. */
public final class ApplicationContext {
    public ApplicationContext(Context context) {
    }
}
