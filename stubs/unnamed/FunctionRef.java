package unnamed;

/** Kotlin's KFunction0 under its renamed name: a bound method reference called with no argument. */
public interface FunctionRef extends ActionSupplier {
}
