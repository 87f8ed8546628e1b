package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * The launcher setup page's content under its title bar (StatsComposables.StatsOverlayPermission):
 * whether the app may draw over other apps, then the known launcher found installed with a row
 * that opens its settings (AppSettingsLauncher), or that none is installed; and the launcher the
 * overlay is connected to, when one is. Built as (scope, grid, grid state, list state), it is the home
 * list's back-to-top button (SearchResultsContent): a click scrolls the grid or the list to its top.
 */
public final class ql1 implements hw1 {
    public final b85 launcherState;
    public final Context context;
    public final String packageName;
    public final boolean canDrawOverlays;
    public final boolean backToTop;
    public final boolean grid;
    public final fx2 gridState;
    public final hw2 listState;

    public ql1(b85 launcherState, Context context, String packageName, boolean canDrawOverlays) {
        this.launcherState = launcherState;
        this.context = context;
        this.packageName = packageName;
        this.canDrawOverlays = canDrawOverlays;
        this.backToTop = false;
        this.grid = false;
        this.gridState = null;
        this.listState = null;
    }

    public ql1(mq0 scope, boolean grid, fx2 gridState, hw2 listState) {
        this.launcherState = null;
        this.context = null;
        this.packageName = null;
        this.canDrawOverlays = false;
        this.backToTop = true;
        this.grid = grid;
        this.gridState = gridState;
        this.listState = listState;
    }

    @Override
    public Object j(Object padding, Object composer, Object changed) {
        kx1 c = (kx1) composer;
        if (backToTop) {
            // The stand-in states scroll at once, so nothing is launched in the scope.
            ((Composer) c).shown.add(new Shown("button", lj1.f0(R.string.back_to_top, c), false, (rv1) () -> {
                if (grid) {
                    gridState.scrollTo(0);
                } else {
                    listState.scrollTo(0);
                }
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }
        text(lj1.f0(canDrawOverlays ? R.string.launcher_overlay_allowed : R.string.launcher_overlay_not_allowed, c), c);
        if (packageName == null) {
            text(lj1.f0(R.string.launcher_none, c), c);
        } else {
            ListItems.ListItem((rv1) () -> new AppSettingsLauncher(context, packageName, null).get(),
                    (kotlin.jvm.functions.Function2) (inner, ignored) -> {
                        text(lj1.f0(R.string.launcher_open_settings, (kx1) inner), (kx1) inner);
                        return Unit.INSTANCE;
                    }, (Composer) c);
        }
        Object connected = launcherState.getValue();
        if (connected != null) {
            text(lj1.g0(R.string.launcher_connected, new Object[]{connected}, c), c);
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, kx1 composer) {
        ti5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, null, composer, 0, 0, 131070);
    }
}
