/*
 * Marker interface that extends StateSource and adds no members of its own.
 */
package unnamed;

public interface ObservableState extends StateSource {}
