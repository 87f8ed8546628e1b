package unnamed;

/** Stand-in for a library internal no job reaches: Material3's ShapeKeyTokens under its obfuscated name (named by SurfaceImpl); only the members called. */
public enum dv4 { CornerExtraSmall, CornerFull, CornerSmall, CornerExtraLarge }
