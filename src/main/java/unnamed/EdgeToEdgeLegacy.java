/*
 * Makes an activity's window draw under its status and navigation bars; EdgeToEdgeApi30 overrides
 * apply with newer window calls.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Draws the content behind transparent system bars on releases before API 31. */
public class EdgeToEdgeLegacy {
    public final byte kind;
    public final Activity activity;

    public EdgeToEdgeLegacy(byte kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void apply() {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // These flags lay content out behind both bars without hiding the bars.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
