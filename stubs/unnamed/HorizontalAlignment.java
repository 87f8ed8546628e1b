package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class HorizontalAlignment {
}
