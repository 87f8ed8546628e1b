package unnamed;

/** Stand-in for Compose's PaddingValues under its renamed name (the scaffold's inner padding); nothing is laid out. */
public final class InsetPadding {
}
