/*
 * Single-method lookup that turns a string into a ResolvedResource.
 */
package unnamed;

public interface ResourceResolver {
    ResolvedResource resolve(String str);
}
