/*
 * Publishes one shared TypeQueryAdapter, built with argument 1, as the interface constant DEFAULT.
 */
package unnamed;

public interface Constants {
   TypeQueryAdapter DEFAULT = new TypeQueryAdapter(1);
}
