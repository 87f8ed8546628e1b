package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for AppCompat's ContextThemeWrapper under the other naming's obfuscated name: a is the theme resource, applied when the theme is first asked for. */
public final class er0 extends android.content.ContextWrapper {
    public int a;
    private Resources.Theme theme;

    public er0(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme == null) {
            theme = getResources().newTheme();
            theme.setTo(getBaseContext().getTheme());
            theme.applyStyle(a, true);
        }
        return theme;
    }
}
