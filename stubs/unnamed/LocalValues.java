package unnamed;

/** Stand-in for Compose's CompositionLocalMap under the renamed name BrokenItemContent uses. */
public class LocalValues {
}
