package unnamed;

/** Stand-in: Composer.Empty under the renamed name ComposeSectionLambda reads it by. */
public final class SlotValues {
    private SlotValues() {
    }

    public static final Object empty = ComposerSentinel.EMPTY;
}
