package unnamed;

/**
 * Holds a current item, null at first, and an item list that starts empty.
 */
public final class StateHolder {

    public static final ValueHolder DEFAULT_STATE = SaverFactory.create(new StateSaveFunction(10), new StateRestoreFunction(12));
    public StateScope scope;
    public final StateCell stateFlow = ComposeUtils.createState(null);
    public final StateCell listFlow = ComposeUtils.createState(EmptyItemList.INSTANCE);

    public final HeldItem getCurrentValue() {
        return (HeldItem) stateFlow.getValue();
    }
}
