/*
 * Each decoration holds only a name here, not Compose's combinable bit mask.
 */
package unnamed;

/** Stand-in for Compose's TextDecoration. */
public final class TextDecoration {
    public static final TextDecoration LineThrough = new TextDecoration("LineThrough");
    public static final TextDecoration Underline = new TextDecoration("Underline");
    public final String name;

    private TextDecoration(String name) {
        this.name = name;
    }
}
