package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for AndroidX's WindowInsetsControllerCompat under the other naming's obfuscated name: n light status bar icons, m light navigation bar icons, on the window's decor view. */
public abstract class bu5 {
    private final Window window;

    protected bu5(Window window) {
        this.window = window;
    }

    private void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    public void n(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void m(boolean light) {
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
