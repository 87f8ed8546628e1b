package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Whether this installation looks for updates itself: not when an app store installed it, since the store updates it. */
public final class UpdateEnvironment {
    private UpdateEnvironment() {
    }

    public static boolean allowsCheck(Context context) {
        String installer;
        try {
            PackageManager packageManager = context.getPackageManager();
            installer = Build.VERSION.SDK_INT >= 30
                    ? packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName()
                    : packageManager.getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            installer = null;
        }
        // Installed by hand (adb or the system's package installer), not by a store.
        return installer == null || installer.equals("com.android.shell") || installer.endsWith(".packageinstaller");
    }
}
