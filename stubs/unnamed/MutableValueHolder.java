package unnamed;

/** Compose's MutableState under the renamed name RemoveSourceLambda uses; of(value) is mutableStateOf. */
public interface MutableValueHolder extends be3 {
    static MutableValueHolder of(Object value) {
        be3 state = bg1.F(value);
        return new MutableValueHolder() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object next) {
                state.setValue(next);
            }
        };
    }
}
