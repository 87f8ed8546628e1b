package unnamed;

/** Stand-in for a library internal that no job reaches (the marker Marker extends): a plain declaration. */
public interface BaseMarker {
}
