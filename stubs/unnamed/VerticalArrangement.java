package unnamed;

/** Stand-in for Compose's Arrangement.Vertical under a renamed name; nothing is laid out. */
public final class VerticalArrangement {

}
