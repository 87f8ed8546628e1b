package unnamed;

/**
 * The bodies of the About, Licenses and Changelog pages, the contents AboutContent's titles hand
 * their scaffolds (oc.q, oc.s, oc.t): the About page's header (SurfaceImpl.Header) and its people
 * (DeveloperSection); the licence and the changelog as AboutContent's HTML pages of the assets
 * the code names.
 */
final class AboutPages {
    static final ji0 ABOUT = new ji0(-1311385745, (gw1) (composer, changed) -> {
        SurfaceImpl.Header(0, (Composer) composer);
        DeveloperSection.Show(ModifierCompanion.INSTANCE, (Composer) composer, 0);
        return nv5.a;
    }, false);

    static final ji0 LICENSES = new ji0(1470187612, (gw1) (composer, changed) -> {
        AboutContent.HtmlPage("file:///android_asset/license.htm", (kx1) composer, 6);
        return nv5.a;
    }, false);

    static final ji0 CHANGELOG = new ji0(-1180371426, (gw1) (composer, changed) -> {
        AboutContent.HtmlPage("file:///android_asset/changelog.htm", (kx1) composer, 6);
        return nv5.a;
    }, false);

    private AboutPages() {
    }
}
