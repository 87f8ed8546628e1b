package unnamed;

/** Stand-in: Compose's Alignment under a renamed name (AppLambda's icon); the stand-in places nothing. */
public final class Alignment {

    /** Alignment.TopStart as ItemContent remembers it, a function of the layout it aligns; the stand-in places nothing, so the layout stands. */
    public static final Layer TOP_START = value -> value;
}
