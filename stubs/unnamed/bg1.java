package unnamed;

/**
 * Stand-in: Compose's Outline (the shapes dr3, er3, cr3) under its obfuscated name, with
 * mutableStateOf (F) merged into it; a state holds its value, nothing is drawn.
 */
public abstract class bg1 {
    /** mutableStateOf(value) */
    public static be3 F(Object value) {
        return new Value(value);
    }

    static final class Value implements be3 {
        private Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    public static be3 J(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
