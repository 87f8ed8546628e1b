package unnamed;

/**
 * Holds a current item, null at first, and an item list that starts empty.
 */
public final class StateHolder {

    public static final ValueHolder DEFAULT_STATE = SaverFactory.create(new StateSaveFunction(10), new StateRestoreFunction(12));
    public StateScope scope;
    public final StateCell stateFlow = ComposeUtils.createState(null);
    public final StateCell listFlow = ComposeUtils.createState(EmptyItemList.INSTANCE);

    /** stateFlow under the name AppLambda's kinds 22 and 23 read. */
    public final StateCell state = stateFlow;

    public final HeldItem getCurrentValue() {
        return (HeldItem) stateFlow.getValue();
    }

    /** The picker's entries (ComposeBlock kinds 2, 3 and 10): FieldValues, the first one read. */
    public final java.util.List entries = new java.util.ArrayList();
}
