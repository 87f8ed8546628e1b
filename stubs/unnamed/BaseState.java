package unnamed;

/** Stand-in for a library internal that no job reaches (named by InProgressState, a navigation transition state): a plain declaration with the members called. */
public class BaseState {
    public final int kind;

    public BaseState(int kind) {
        this.kind = kind;
    }
}
