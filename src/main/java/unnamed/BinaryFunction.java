package unnamed;

/** Kotlin's two-argument function type under another renamed name: the same role as gw1. */
public interface BinaryFunction extends gw1 {
}
