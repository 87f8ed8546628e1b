package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
