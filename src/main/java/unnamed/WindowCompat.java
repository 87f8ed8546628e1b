/*
 * Passes the window and the flag straight to androidx.core's
 * WindowCompat.setDecorFitsSystemWindows; the class holds no state and cannot be instantiated.
 */
package unnamed;

import android.view.Window;

/** androidx.core's WindowCompat under its renamed name. */
public final class WindowCompat {
    private WindowCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
