package unnamed;

/** Stand-in for Compose's LazyItemScope under the sun-time card's renamed name; nothing is measured. */
public interface SizedBoxScope {
}
