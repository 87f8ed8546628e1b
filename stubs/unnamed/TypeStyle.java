package unnamed;

/** Stand-in: a text style under the renamed naming InsecureStatusContent uses; nothing is drawn. */
public final class TypeStyle {
}
