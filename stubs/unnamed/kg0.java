package unnamed;

/** Stand-in for a library internal no job reaches: Material3's ColorSchemeKeyTokens under its obfuscated name (named by SurfaceImpl); only the members called. */
public enum kg0 { Error, OnSecondaryContainer, OnSurface, OnSurfaceVariant, Outline, OutlineVariant, Primary, SecondaryContainer, Surface, SurfaceContainer, SurfaceContainerHigh, Secondary, OnPrimary, OnPrimaryContainer, SurfaceContainerHighest }
