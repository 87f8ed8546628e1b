package unnamed;

/** Stand-in for Compose's current CompositionLocalMap under the glance row's renamed name. */
public class LocalMap extends LocalValues {
}
