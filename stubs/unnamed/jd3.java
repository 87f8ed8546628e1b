package unnamed;

/** Stand-in for a library internal that no job reaches (an intersection): only the members SuspendTask calls. */
public final class jd3 {

    /** The other naming's MaterialTheme local (b) and MaterialTheme(colorScheme, shapes, motionScheme, typography, content) (b). */
    public static final rc1 b = new rc1(new hd3(null, r26.defaults(), null, null));

    public static void b(fj0 colorScheme, ph3 shapes, w35 motionScheme, r26 typography, Object content, a22 composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(b, new hd3(colorScheme, typography, motionScheme, shapes));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
