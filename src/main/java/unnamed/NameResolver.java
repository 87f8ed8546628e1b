/*
 * Looks up a Resource by the given type string.
 */
package unnamed;

public interface NameResolver {
   Resource findResource(String type);
}
