package unnamed;

/** Stand-in: the dropdown menu's content scope under the renamed name SortOrderContent's menu takes as receiver; nothing is laid out. */
public interface Density2 {
}
