package unnamed;

/** Plain declaration of the other naming's reader host (TextScaleContent's captured host), whose class is not in the tree. */
public interface xz3 {
}
