package unnamed;

/** Stand-in for a library internal no job reaches: Compose's Orientation under its obfuscated name (named by SurfaceImpl); only the members called. */
public enum yq3 { Vertical, Horizontal }
