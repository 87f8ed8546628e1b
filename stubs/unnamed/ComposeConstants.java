package unnamed;

/** Stand-in: Compose's Alignment.Start and Alignment.Center under renamed names. */
public final class ComposeConstants {
    public static final Alignment START = new Alignment();
    public static final Alignment CENTER = new Alignment();

    private ComposeConstants() {
    }
}
