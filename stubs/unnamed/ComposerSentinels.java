package unnamed;

/** Compose's Composer.Empty under AppLambda's name: the stand-in composer's own. */
public final class ComposerSentinels {
    public static final Object EMPTY = ComposerSentinel.EMPTY;

    private ComposerSentinels() {
    }
}
