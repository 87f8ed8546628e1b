package unnamed;

/** Stand-in for Compose's SelectionAdjustment under its obfuscated name (SelectionMapper's); no job reaches it. */
public interface xq4 {
}
