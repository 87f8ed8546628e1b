package unnamed;

/**
 * Stand-in for an activity result launcher under its renamed name. The document picker is a
 * system activity that is not here: a launch is kept as the pending request, which the host
 * (a test) answers with the picked document through deliver.
 */
public final class ClickHandler {
    public static ClickHandler pending;
    public final ImportRequest contract;
    public Function1 onResult;
    public Object input;

    public ClickHandler(ImportRequest contract) {
        this.contract = contract;
    }

    public void launch(Object input) {
        this.input = input;
        pending = this;
    }

    public void deliver(Object result) {
        pending = null;
        onResult.invoke(result);
    }
}
