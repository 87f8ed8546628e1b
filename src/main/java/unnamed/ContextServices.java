package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** The app's WorkManager, as AppLambda's kind 16 defines it for Koin from the application context. */
public final class ContextServices {
    private ContextServices() {
    }

    public static WorkManagerImpl get(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
