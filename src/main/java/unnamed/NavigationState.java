/*
 * Navigation state contract: it exposes the current entry, status flags, and methods that return a
 * NavigationState for a copy, a changed destination or no back stack.
 */
package unnamed;

public interface NavigationState extends NavElement {
   NavigationState copyState();

   NavEntry getEntry();

   boolean isAnimating();

   boolean isEmpty();

   boolean isPopped();

   boolean isRestorable();

   boolean isSuspended();

   boolean isTransient();

   boolean isValid();

   NavigationState withDestination(Destination destination);

   NavigationState withoutBackStack();
}
