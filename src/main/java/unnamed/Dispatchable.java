/*
 * Contract for an enableable target that builds a Route from layout parameters.
 */
package unnamed;

public interface Dispatchable {
	Route createRoute(LayoutParams params);

	boolean isEnabled();
}
