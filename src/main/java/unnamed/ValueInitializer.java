/*
 * Subtype of Supplier that declares no members of its own.
 */
package unnamed;

public interface ValueInitializer extends Supplier {
}
