package unnamed;

/**
 * Stand-in: Compose animation's enter/exit transition functions under the main naming's
 * obfuscated name. A transition is only described; nothing is animated.
 */
public final class ae1 {
    /** EnterTransition / ExitTransition: what it would animate. */
    public final String description;

    private ae1(String description) {
        this.description = description;
    }

    /** fadeIn(animationSpec, initialAlpha) */
    public static ae1 d(Object spec, int defaults) {
        return new ae1("fadeIn");
    }

    /** fadeOut(animationSpec, targetAlpha) */
    public static ae1 e(Object spec, int defaults) {
        return new ae1("fadeOut");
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
}
