/*
 * Interface with an enabled flag and a lookup from a name string to an xk4.
 */
package unnamed;

public interface HeaderLookup {
     boolean isEnabled();

     xk4 lookup(String name);
}
