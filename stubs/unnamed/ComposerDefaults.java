package unnamed;

/** Compose's Composer.Empty under a renamed name: the stand-in composer's empty slot (ComposerSentinel.EMPTY). */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = (EmptySlot) ComposerSentinel.EMPTY;

    private ComposerDefaults() {
    }
}
