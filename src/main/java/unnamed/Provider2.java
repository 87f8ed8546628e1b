/*
 * Single-method supplier that yields a ProviderResult from provide.
 */
package unnamed;

public interface Provider2 {
   ProviderResult provide();
}
