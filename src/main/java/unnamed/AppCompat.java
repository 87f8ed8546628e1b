package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat and Compose's composableLambda under the merged name NeoUtils uses. */
public final class AppCompat {
    private AppCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The stand-in composes no lambda by key: the content is handed on as it is. */
    public static Object composableLambda(int key, Object content, UiComposer composer) {
        return content;
    }
}
