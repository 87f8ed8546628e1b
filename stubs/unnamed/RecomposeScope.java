package unnamed;

/** Stand-in for Compose's restart scope: block is what composes the group again. */
public final class RecomposeScope extends qc4 {
}
