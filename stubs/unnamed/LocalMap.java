package unnamed;

/** Stand-in: Compose's CompositionLocalMap under a renamed name (the type the renamed files give it). */
public interface LocalMap {
}
