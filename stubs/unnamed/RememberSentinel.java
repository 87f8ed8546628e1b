package unnamed;

/** Stand-in: Composer.Empty under the renamed name DispatchingLambda reads it by. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final EmptyValue EMPTY = (EmptyValue) ComposerSentinel.EMPTY;
}
