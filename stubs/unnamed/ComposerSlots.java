package unnamed;

/** Stand-in: Composer.Empty under the renamed name RemoveSourceLambda reads. */
public final class ComposerSlots {
    public static final Object EMPTY = ComposerSentinel.EMPTY;

    private ComposerSlots() {
    }
}
