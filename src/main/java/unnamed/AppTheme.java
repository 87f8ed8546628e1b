package unnamed;

import android.content.Context;

/**
 * The app's theme, whose main-naming composable is not in the tree: MaterialTheme's colour scheme
 * (mg0.a) and typography (au5.a) made from the theme settings and provided around the content.
 * The scheme is the Material scheme of a seed colour (ColorSchemeUtil.createDynamicScheme), dark
 * or light: with dynamic colour the system's accent colour, else Material 3's baseline primary (no
 * colours of the app's own are in the tree). It also keeps the choices it was made from (dark,
 * dynamic colour, pure black); the typography keeps the app font ("inter" or "system"). ComposeUtils.kt's
 * rows read the scheme as ColorLocals.SCHEME, a plain palette here.
 */
final class AppTheme {
    /** Material 3's baseline primary colour, the seed of the scheme without dynamic colour. */
    static final int BASELINE_SEED = 0xFF6750A4;

    /** The theme's values as the renamed files read them (ComposeSectionLambda): text styles, colours, shapes. */
    final Typography typography = new Typography();
    final Colors colors = new Colors();
    final Shapes shapes = new Shapes();

    static final class Typography {
        final TextStyle heading = new TextStyle(0L, 0L, null, 0L, 0, 0L, null, 0);
        final TextStyle title = heading;
        final TextStyle body = heading;
        final TextStyle caption = heading;
        /** The mark-as-read picker's title (ComposeLambda). */
        final TextStyling titleStyle = new TextStyling();
    }

    static final class Colors {
        final long secondaryText = 0L;
        final long cardContainer = 0L;
        final long cardContent = 0L;
        final long accentColor = 0L;
    }

    static final class Shapes {
        final Object card = null;
    }

    private AppTheme() {
    }

    /** The theme's values (ThemeLocals.theme's default). */
    static AppTheme values() {
        return new AppTheme();
    }

    static void AppTheme(boolean dark, boolean dynamicColor, boolean pureBlack, String font, Runnable content, Composer composer) {
        int seed = dynamicColor ? ((Context) composer.consume(AndroidLocals.CONTEXT)).getColor(android.R.color.system_accent1_500) : BASELINE_SEED;
        jg0 scheme = ColorSchemeUtil.createDynamicScheme((seed & 0xFFFFFFFFL) << 32, dark);
        scheme.dark = dark;
        scheme.dynamicColor = dynamicColor;
        scheme.pureBlack = pureBlack;
        composer.provide(mg0.a, scheme);
        composer.provide(ColorLocals.SCHEME, new ColorPalette());
        composer.provide(au5.a, new xt5(font));
        content.run();
    }

    /** The app theme's text styles as AppLambda's About kinds read them (ThemeLocals.LocalTheme): the plain style each. */
    static final AppTheme STYLES = new AppTheme();
    final TextStyle titleStyle = null;
    final TextStyle bodyStyle = null;
    final TextStyle linkStyle = null;
}
