/*
 * Turns a theme choice into a scheme whose field n carries the background colour in its upper 32
 * bits, and reads that colour back into the window's colour map. resolveScheme settles dark and
 * black first, then picks the background.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.SparseIntArray;

/**
 * The launcher panel's colours: the scheme of a theme choice (light, dark, black, or following the
 * system), and the colour map its window reads (4 the background, 5 whether the bars' icons are dark).
 */
public final class ThemeColors {
    public static final fj0 defaultScheme = scheme(0xFF121212);

    private ThemeColors() {
    }

    private static fj0 scheme(int background) {
        fj0 scheme = new fj0();
        // Shifting by 32 drops the sign-extended upper half of the cast: 0xFF000000 becomes
        // 0xFF00000000000000, and toColorMap's >>> 32 gives back the same int.
        scheme.n = ((long) background) << 32;
        return scheme;
    }

    public static fj0 resolveScheme(Context context, String mode, Boolean dynamicColors, Boolean pureBlack) {
        boolean dark;
        if (mode.equals("dark") || mode.equals("black")) {
            dark = true;
        } else if (mode.equals("light")) {
            dark = false;
        } else {
            // Any mode other than dark, black or light follows the system's night mode.
            dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        // Black only counts when dark: an auto_system_black choice on a light system still gets
        // the light background.
        boolean black = pureBlack || mode.equals("black") || mode.equals("auto_system_black");
        if (!dark) {
            // Dynamic colours need API 31; older devices, or dynamicColors off, get the fixed
            // background.
            return scheme(dynamicColors && Build.VERSION.SDK_INT >= 31 ? context.getColor(android.R.color.system_neutral1_10) : 0xFFFFFFFF);
        }
        if (black) {
            return scheme(0xFF000000);
        }
        return scheme(dynamicColors && Build.VERSION.SDK_INT >= 31 ? context.getColor(android.R.color.system_neutral1_900) : 0xFF121212);
    }

    public static SparseIntArray toColorMap(fj0 scheme, boolean light) {
        SparseIntArray colors = new SparseIntArray();
        colors.put(4, (int) (scheme.n >>> 32));
        colors.put(5, light ? 1 : 0);
        return colors;
    }
}
