/*
 * Subclass that only forwards the window layout component and consumer adapter to
 * WindowLayoutBackend's constructor.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentAdapter extends WindowLayoutBackend {
   public WindowLayoutComponentAdapter(WindowLayoutComponent backend, ConsumerAdapter sidecarDeviceState) {
      super(backend, sidecarDeviceState);
   }
}
