package unnamed;

import android.content.Context;
import android.content.Intent;

/** The main activity's intent for one of its sections under the main naming's name: {@link NotificationIntents#forFeature}. */
public final class kh1 {
    private kh1() {
    }

    public static Intent U(Context context, String feature) {
        return NotificationIntents.forFeature(context, feature);
    }
}
