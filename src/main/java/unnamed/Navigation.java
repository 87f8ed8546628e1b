package unnamed;

import android.content.Context;
import android.content.Intent;

/** The intent that opens a route of the main activity, under the name NeoUtils uses (NotificationIntents.forFeature). */
public final class Navigation {
    private Navigation() {
    }

    public static Intent intentFor(Context context, String route) {
        return NotificationIntents.forFeature(context, route);
    }
}
