package unnamed;

/**
 * Stand-in: one obfuscated name for two library roles. Compose's AndroidImageBitmap under the other
 * naming (no job reaches it), and Material3's DropdownMenu (a) and DropdownMenuItem (b): the menu
 * composes its entries while expanded; an entry records an "action" with its text and onClick.
 */
public final class oe {
    public final android.graphics.Bitmap bitmap;

    public oe(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static void a(boolean expanded, rv1 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, ji0 content, kx1 composer, int changed) {
        if (expanded) {
            content.invoke(null, composer, 0);
        }
    }

    public static void b(ji0 text, rv1 onClick, Object modifier, ji0 leadingIcon, boolean enabled, Object colors, Object padding,
            kx1 composer, int changed) {
        Composer c = (Composer) composer;
        int at = c.shown.size();
        text.invoke(c, 0);
        String label = c.shown.size() > at ? c.shown.remove(at).text : null;
        c.shown.add(new Shown("action", label, false, onClick));
    }
}
