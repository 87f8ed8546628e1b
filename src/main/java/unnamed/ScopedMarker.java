/*
 * Adds no members to Marker and only provides a narrower type.
 */
package unnamed;

public interface ScopedMarker extends Marker {}
