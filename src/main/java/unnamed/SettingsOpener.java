package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the system's app-details settings of a package; a failed launch is ignored, as AppSettingsLauncher does. */
public final class SettingsOpener {
    private SettingsOpener() {
    }

    public static void open(Context context, String packageName) {
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)));
        } catch (Throwable e) {
        }
    }
}
