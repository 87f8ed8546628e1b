/*
 * Starts a gesture session on a view and reports through isActive whether it is active.
 */
package unnamed;

import android.view.View;

public interface GestureFactory {
    GestureSession startGesture(View target, boolean vertical, long uptimeMillis, float x, float y,
                     boolean extraFlag, ScreenDensity density, float factor);

    boolean isActive();
}
