/*
 * Implementation of MarkerType that declares no members of its own.
 */
package unnamed;

public final class EmptyMarker implements MarkerType {
}
