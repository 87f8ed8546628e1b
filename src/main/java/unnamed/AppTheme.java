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

    private AppTheme() {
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
}
