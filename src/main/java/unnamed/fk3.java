package unnamed;

/** The reader's fixed list items (an R8 bucket of app composables): b the loading indicator, c the article-not-loaded notice; bodies are the renderer's. */
public final class fk3 {
    public static final ji0 b = new ji0(1372514917, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    public static final ji0 c = new ji0(-1961325244, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private fk3() {
    }

    /** A library internal no job reaches (ActionTask kinds 3, 5, 28 hand it a source and a mode): a plain declaration. */
    public static Object z(Object source, fz3 mode) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ha3 o(ha3 p0, float p1) { return p0; }

    /** Stand-in for another function of this bucket (the lazy list's scrollable modifier, a library internal that no job reaches). */
    public static ha3 L(ha3 modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object fling, Object interaction, Object bring) {
        throw new UnsupportedOperationException("stand-in");
    }
}
