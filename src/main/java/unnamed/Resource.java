/*
 * Abstract base with no members that joins the Releasable and Provider2 contracts.
 */
package unnamed;

public abstract class Resource implements Releasable, Provider2
{
}
