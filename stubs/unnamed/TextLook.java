package unnamed;

/** Stand-in for Compose's TextStyle under the renamed name BrokenItemContent uses; nothing is drawn. */
public final class TextLook {
}
