package unnamed;

/** Stand-in: the sort menu's icon (Theme.SORT_OPTIONS) under its renamed name; nothing is drawn. */
public final class SortOptions {
}
