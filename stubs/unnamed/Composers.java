package unnamed;

/** Stand-in: Compose's Composer companion under a renamed name: EMPTY, what rememberedValue gives for an empty slot. */
public final class Composers {
    private Composers() {
    }

    public static final EmptyMarker EMPTY = (EmptyMarker) ComposerSentinel.EMPTY;
}
