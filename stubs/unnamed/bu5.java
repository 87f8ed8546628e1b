package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** AndroidX's WindowInsetsControllerCompat under the other naming's obfuscated name, handed on to the served one: n light status bar icons, m light navigation bar icons. */
public abstract class bu5 {
    private final WindowInsetsControllerCompat controller;

    protected bu5(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void n(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void m(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
