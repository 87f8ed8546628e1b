package unnamed;

/** Stand-in for a Compose State of a boolean (a lazy list's or grid's scroll flags, ConditionSupplier's); nothing is laid out, so it stays as set. */
public interface BooleanState {
    boolean a();
}
