package unnamed;

/** Stand-in: Compose's Alignment under a renamed name (AppLambda's icon); the stand-in places nothing. */
public final class Alignment {
}
