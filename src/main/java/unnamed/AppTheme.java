package unnamed;

/**
 * The app's theme, whose main-naming composable is not in the tree: MaterialTheme's colour scheme
 * (mg0.a) and typography (au5.a) made from the theme settings and provided around the content.
 * The scheme's colours come from code that is not built (ColorSchemeUtil's dynamic scheme), so the
 * stand-in scheme keeps what it is made from: the dark flag, dynamic colour and pure black; the
 * typography keeps the app font ("inter" or "system").
 */
final class AppTheme {
    private AppTheme() {
    }

    static void AppTheme(boolean dark, boolean dynamicColor, boolean pureBlack, String font, Runnable content, Composer composer) {
        composer.provide(mg0.a, new jg0(dark, dynamicColor, pureBlack));
        composer.provide(au5.a, new xt5(font));
        content.run();
    }
}
