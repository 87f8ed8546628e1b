package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The launcher overlay's state (ContextDispatcher's launcher check touches it too): a, the
 * package of the launcher the overlay is connected to, which the overlay service sets as the
 * launcher attaches the panel (OverlayService); b, the same read only; d, the launchers the
 * app knows, asked for in order: the one whose preferences AppSettingsLauncher opens.
 */
public final class LauncherOverlayState {
    public static final e85 a = new e85(null);
    public static final kotlinx.coroutines.flow.StateFlow b = a;
    public static final List d = Collections.singletonList("app.lawnchair");

    private LauncherOverlayState() {
    }
}
