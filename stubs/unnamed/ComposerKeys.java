package unnamed;

/** Stand-in: Compose's Composer.Empty under the renamed name the article menu compares with (the same object as ComposerSentinel.EMPTY). */
public final class ComposerKeys {
    public static final Object EMPTY = ComposerSentinel.EMPTY;

    private ComposerKeys() {
    }
}
