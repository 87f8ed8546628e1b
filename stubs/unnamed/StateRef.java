package unnamed;

/** Compose's MutableState under another renamed name; of(value) is mutableStateOf, also a StateFlowSource and a MutableValueHolder. */
public interface StateRef extends be3 {
    static Holder of(Object value) {
        return new Holder(bg1.F(value));
    }

    final class Holder implements StateRef, StateFlowSource, MutableValueHolder {
        private final be3 state;

        Holder(be3 state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
