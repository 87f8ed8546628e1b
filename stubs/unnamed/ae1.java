package unnamed;

/**
 * Stand-in: Compose animation's enter/exit transition functions under the main naming's
 * obfuscated name. A transition is only described; nothing is animated.
 */
public class ae1 {
    /** EnterTransition / ExitTransition: what it would animate. */
    public final String description;

    ae1(String description) {
        this.description = description;
    }

    /** fadeIn(animationSpec, initialAlpha) */
    public static ge1 d(Object spec, int defaults) {
        return new ge1("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha) */
    public static hh1 e(Object spec, int defaults) {
        return new hh1("fadeOut");
    }

    /** slideInHorizontally(initialOffsetX) */
    public static ae1 l(Object initialOffsetX) {
        return new ae1("slideInHorizontally");
    }

    /** slideOutHorizontally(targetOffsetX) */
    public static ae1 m(Object targetOffsetX) {
        return new ae1("slideOutHorizontally");
    }

    /** plus(other) */
    public ae1 a(ae1 other) {
        return new ae1(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return description;
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin) */
    public static ge1 f(Object spec, int defaults) {
        return new ge1("scaleIn");
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin) */
    public static hh1 g(int defaults) {
        return new hh1("scaleOut");
    }
}
