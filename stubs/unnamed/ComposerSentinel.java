package unnamed;

/** Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered in it. */
public final class ComposerSentinel {
    public static final Object EMPTY = new EmptyK60() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerSentinel() {
    }

    /** The sentinel's type: Composer.Empty under both of its names. */
    abstract static class EmptyK60 extends k60 implements EmptyMarker {
    }
}
