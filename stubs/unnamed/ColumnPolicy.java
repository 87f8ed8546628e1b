package unnamed;

/** Stand-in for a Column's measure policy under a renamed name; nothing is measured. */
public final class ColumnPolicy {

}
