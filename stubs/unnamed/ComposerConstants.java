package unnamed;

/** Stand-in: Compose's Composer.Empty under the renamed name SortOrderContent compares with (the same object as ComposerSentinel.EMPTY). */
public final class ComposerConstants {
    public static final Object EMPTY = ComposerSentinel.EMPTY;

    private ComposerConstants() {
    }
}
