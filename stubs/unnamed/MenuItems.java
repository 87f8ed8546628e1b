package unnamed;

/**
 * Stand-in for Material3's IconButton and DropdownMenuItem: composes the label it is given (a text,
 * or an icon with its description) and records it as an "action" carrying that text and its
 * onClick; nothing is drawn.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(rv1 onClick, kotlin.jvm.functions.Function2 label, Composer composer) {
        int at = composer.shown.size();
        label.invoke(composer, 1);
        String text = composer.shown.size() > at ? composer.shown.get(at).text : null;
        composer.shown.subList(at, composer.shown.size()).clear();
        composer.shown.add(new Shown("action", text, false, onClick));
    }
}
