package unnamed;

/**
 * Stand-in for Material3's ListItem with a clickable modifier: records the row and its onClick
 * (null when the row is not clickable), then composes its content in a group of its own.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void ListItem(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, Composer composer) {
        composer.shown.add(new Shown("row", null, false, onClick));
        composer.startGroup(-1);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
