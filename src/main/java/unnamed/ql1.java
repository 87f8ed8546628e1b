package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

/**
 * The launcher setup page's content under its title bar (StatsComposables.StatsOverlayPermission):
 * whether the app may draw over other apps, then the known launcher found installed with a row
 * that opens its settings (AppSettingsLauncher), or that none is installed; and the launcher the
 * overlay is connected to, when one is.
 */
public final class ql1 implements hw1 {
    public final b85 launcherState;
    public final Context context;
    public final String packageName;
    public final boolean canDrawOverlays;

    public ql1(b85 launcherState, Context context, String packageName, boolean canDrawOverlays) {
        this.launcherState = launcherState;
        this.context = context;
        this.packageName = packageName;
        this.canDrawOverlays = canDrawOverlays;
    }

    @Override
    public Object j(Object padding, Object composer, Object changed) {
        kx1 c = (kx1) composer;
        text(lj1.f0(canDrawOverlays ? R.string.launcher_overlay_allowed : R.string.launcher_overlay_not_allowed, c), c);
        if (packageName == null) {
            text(lj1.f0(R.string.launcher_none, c), c);
        } else {
            ListItems.ListItem((rv1) () -> new AppSettingsLauncher(context, packageName, null).get(),
                    (kotlin.jvm.functions.Function2) (inner, ignored) -> {
                        text(lj1.f0(R.string.launcher_open_settings, (kx1) inner), (kx1) inner);
                        return nv5.a;
                    }, (Composer) c);
        }
        Object connected = launcherState.getValue();
        if (connected != null) {
            text(lj1.g0(R.string.launcher_connected, new Object[]{connected}, c), c);
        }
        return nv5.a;
    }

    private static void text(String text, kx1 composer) {
        ti5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, null, composer, 0, 0, 131070);
    }
}
