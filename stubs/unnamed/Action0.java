package unnamed;

/** Stand-in: Kotlin's Function0 under the renamed name ComposeLambda uses; ActionSupplier is the built one. */
public interface Action0 extends ActionSupplier {
}
