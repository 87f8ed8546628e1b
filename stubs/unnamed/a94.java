package unnamed;

/**
 * Stand-in: Material3's AlertDialog under its obfuscated name: records a "dialog" with its
 * onDismissRequest, then composes its confirm and dismiss buttons.
 */
public class a94 {
    private a94() {
    }

    public static void a(rv1 onDismissRequest, ji0 confirmButton, Object modifier, ji0 dismissButton, Object icon,
                         Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor,
                         Object properties, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.shown.add(new Shown("dialog", null, false, onDismissRequest));
        confirmButton.invoke(c, 0);
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
    }

    public static ha3 G(ha3 p0, re0 p1) { return p0; }

    public static void f(Object p0, ji0 p1, kx1 p2, int p3) {}

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 y() {
        return s62.standIn("a94.y");
    }
}
