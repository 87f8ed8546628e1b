package unnamed;

import android.content.Context;
import android.content.Intent;

/** ContextCompat.startActivity under the main naming's name: starts the intent from the context. */
public final class qo0 {
    private qo0() {
    }

    public static void J(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
