package unnamed;

/** Stand-in: Compose's Composer companion under the main naming's obfuscated name. */
public final class nk0 {
    /** Composer.Empty: what rememberedValue gives for a slot not yet remembered */
    public static final k60 a = (k60) ComposerSentinel.EMPTY;

    private nk0() {
    }
}
