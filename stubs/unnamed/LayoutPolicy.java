package unnamed;

/** Stand-in: a layout's measure policy under a renamed name; nothing is measured. */
public interface LayoutPolicy {
}
