package unnamed;

/** Stand-in: Compose's Composer.Empty under a renamed name; Composers.EMPTY is the stand-in composer's sentinel. */
public interface EmptyMarker {
}
