package unnamed;

/** Stand-in: Compose's Composer.Empty under the renamed name SettingsContent reads it by (the same object as ComposerSentinel.EMPTY). */
public final class RememberSentinel {
    public static final EmptyValue EMPTY = (EmptyValue) ComposerSentinel.EMPTY;

    private RememberSentinel() {
    }
}
