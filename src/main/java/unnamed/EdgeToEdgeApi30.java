package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Draws the content behind transparent system bars through the API 30 window calls. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeLegacy {
    public EdgeToEdgeApi30(Activity activity) {
        super((byte) 30, activity);
    }

    @Override
    public void apply() {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setNavigationBarContrastEnforced(false);
    }
}
