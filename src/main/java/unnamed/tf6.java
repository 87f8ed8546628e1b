package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** The app's WorkManager under the other naming's name (ContentLambda's kind 14): ContextServices.get. */
public final class tf6 {
    private tf6() {
    }

    public static WorkManagerImpl d(Context context) {
        return ContextServices.get(context);
    }
}
