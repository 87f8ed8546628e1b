package unnamed;

/** Stand-in: Compose's ColumnScope under the renamed name SortOrderContent's choices take as receiver; nothing is laid out. */
public interface LayoutScope {
}
