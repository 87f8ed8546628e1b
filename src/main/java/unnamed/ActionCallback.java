/*
 * Marks an ActionSupplier as a callback type without adding any members of its own.
 */
package unnamed;

public interface ActionCallback extends ActionSupplier {
}
