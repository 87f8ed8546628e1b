package unnamed;

/** A merged callback lambda under its renamed name; kind 19, the broken feed card's use-new action, hands the found status on to its action. */
public final class BoundCallback implements Lambda0 {
    private final int kind;
    private final Lambda1 action;
    private final Object value;

    public BoundCallback(int kind, Lambda1 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return action.invoke(value);
    }
}
