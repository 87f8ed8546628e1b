package unnamed;

/** Stand-in for a Row's measure policy under a renamed name; nothing is measured. */
public final class RowPolicy {

}
