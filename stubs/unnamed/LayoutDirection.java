package unnamed;

/** Stand-in: Compose's LayoutDirection under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum LayoutDirection {
    Ltr, Rtl
}
