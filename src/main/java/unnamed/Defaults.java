/*
 * Holds a singleton, a Constraints built by LayoutUtils.createConstraints from 0, 0, null and 7,
 * and a FallbackDefaults, all created once at class load.
 */
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE;

    public static final Constraints DEFAULT_CONSTRAINTS;

    public static final FallbackDefaults FALLBACK;

    static {
        INSTANCE = new Defaults();
        DEFAULT_CONSTRAINTS = LayoutUtils.createConstraints(0.0F, 0.0F, null, 7);
        FALLBACK = new FallbackDefaults();
    }

    /** INSTANCE under AppLambda's name. */
    public static final Defaults instance = INSTANCE;
}
