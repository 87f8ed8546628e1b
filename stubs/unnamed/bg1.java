package unnamed;

/** Stand-in: Compose's mutableStateOf under the main naming's bucket name. */
public final class bg1 {
    private bg1() {
    }

    /** mutableStateOf(value): a change asks the composition that made the state for a new pass. */
    public static be3 F(Object value) {
        return new State(value, Composer.composing());
    }

    /** A snapshot state: holds the value, and invalidates its composer when the value changes. */
    public static final class State implements be3 {
        private final Composer composer;
        private volatile Object value;

        State(Object value, Composer composer) {
            this.value = value;
            this.composer = composer;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object next) {
            if (!java.util.Objects.equals(value, next)) {
                value = next;
                if (composer != null) {
                    composer.invalidate();
                }
            }
        }
    }
}
