/*
 * Extends gk with two lookups over a container, name resolver and tq2 type: one for properties and
 * one for functions.
 */
package unnamed;

public interface Resolver extends gk {
   Object resolveProperty(to2 container, w74 nameResolver, tq2 type);

   Object resolveFunction(to2 container, w74 nameResolver, tq2 type);
}
