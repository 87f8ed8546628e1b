package unnamed;

/** Stand-in: Compose's CompositionLocalMap under the renamed name InsecureStatusContent uses; CompositionLocalMap is one. */
public interface LocalsMap {
}
