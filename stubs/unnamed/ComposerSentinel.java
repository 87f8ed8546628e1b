package unnamed;

/** Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered in it. */
public final class ComposerSentinel {
    public static final Object EMPTY = new k60() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerSentinel() {
    }
}
