package unnamed;

/** Stand-in for a library internal that no job reaches: the function-holding base ResultWrapper extends. */
public abstract class SavedStateBase {
    public final SuspendFunction2 function;

    public SavedStateBase(SuspendFunction2 function) {
        this.function = function;
    }
}
