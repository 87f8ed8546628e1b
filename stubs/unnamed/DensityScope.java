package unnamed;

/** Stand-in for Compose's Density under a renamed name (ColumnArrangement's argument); nothing is laid out. */
public interface DensityScope {
}
