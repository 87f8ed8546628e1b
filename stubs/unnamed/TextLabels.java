package unnamed;

/** Stand-in for the surface the article menu draws each section in (nothing is drawn): the section's content composes in place. */
public final class TextLabels {
    private TextLabels() {
    }

    public static void render(Object shape, Object modifier, long color, float elevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startGroup(-1);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
