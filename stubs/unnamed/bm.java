package unnamed;

/** Stand-in: AppCompat's text view under its obfuscated name (a library internal that no job reaches). */
public class bm extends android.widget.TextView {
    public bm(android.content.Context context) {
        super(context);
    }
}
