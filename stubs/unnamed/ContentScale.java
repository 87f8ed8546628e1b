package unnamed;

/** Stand-in: Compose's ContentScale under a renamed name (AppLambda's icon); the stand-in scales nothing. */
public final class ContentScale {
}
