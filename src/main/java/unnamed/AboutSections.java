package unnamed;

/** The About page's section parts that ScreenLambda calls: a section's header, and the support link's heart icon, built once. */
public final class AboutSections {
    public static s62 heartStraightIcon;

    private AboutSections() {
    }

    public static void SectionHeader(String title, ha3 modifier, kx1 composer, int changed) {
        Texts.Text(title, (Composer) composer);
    }
}
