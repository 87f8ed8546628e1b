package unnamed;

/** Stand-in: Compose's Arrangement.Top under a renamed name. */
public final class Dispatch {
    public static final Dispatch TOP = new Dispatch();
}
