package unnamed;

/** Stand-in for Compose's WindowInfo under another name (the default kind, which no job reaches): a plain declaration. */
public interface o36 {
}
