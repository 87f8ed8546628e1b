package unnamed;

/** Stand-in for a library internal no job reaches: Material3's TypographyKeyTokens under its obfuscated name (named by SurfaceImpl); only the members called. */
public enum yt5 { LabelLarge, HeadlineSmall, BodyMedium }
