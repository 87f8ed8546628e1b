package unnamed;

/** Stand-in for Compose's text layout cache (TextSubstitution's); nothing is laid out. */
public class LayoutCache {
}
