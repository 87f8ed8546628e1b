package unnamed;

/** Stand-in: the statistics page's parts under renamed names, handed on to StatsComposables' own. */
public final class StatsViews {
    private StatsViews() {
    }

    public static void summary(StatisticsState state, Composer composer, int changed) {
        StatsComposables.StatsSummary(state, composer, changed);
    }

    public static void section(String title, String caption, Object style, Object content, Composer composer, int changed, int defaults) {
        Texts.Text(title, composer);
        Texts.Text(caption, composer);
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }
}
