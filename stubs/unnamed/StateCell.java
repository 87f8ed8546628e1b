package unnamed;

/**
 * Stand-in: Compose's mutable state as StateHolder holds it (mutableStateOf under a renamed name):
 * a cell whose value AppLambda's kinds 22 and 23 read; no job reaches it.
 */
public final class StateCell implements be3 {
    public Object value;

    private StateCell(Object value) {
        this.value = value;
    }

    public static StateCell create(Object value) {
        return new StateCell(value);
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
