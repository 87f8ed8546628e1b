package unnamed;

import android.content.Context;
import android.content.Intent;

import com.eltato.feeder.MainActivity;

/** Intents that notifications open: the main activity, asked to show one of its sections. */
public final class NotificationIntents {
    private NotificationIntents() {
    }

    public static Intent forFeature(Context context, String feature) {
        return new Intent(context, MainActivity.class)
                .putExtra("com.eltato.feeder.UNDER_TAB", feature)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
