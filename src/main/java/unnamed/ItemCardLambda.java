/*
 * A single lambda type plays two roles, chosen by the restart flag set in the public constructors:
 * the card's body, showing the text and a switch, or a restart block that calls
 * ColorSchemeUtil.ItemCard again with the stored arguments.
 */
package unnamed;

/**
 * ColorSchemeUtil.ItemCard's card content (its text and whether it is selected, which a tap
 * toggles) and, made with the changed bits, its restart block.
 */
public final class ItemCardLambda implements SuspendFunction2 {
    final ItemModel itemModel;
    final String text;
    final boolean selected;
    final Supplier onClick;
    final int changed;
    final boolean restart;

    public ItemCardLambda(boolean selected, Supplier onClick, ItemModel itemModel, String text) {
        // Body form: changed bits are not needed to draw, so they are 0 and restart is false.
        this(itemModel, text, selected, onClick, 0, false);
    }

    public ItemCardLambda(ItemModel itemModel, String text, boolean selected, Supplier onClick, int changed) {
        // Restart form: keeps the caller's changed bits, which invoke hands on with bit 0 set.
        this(itemModel, text, selected, onClick, changed, true);
    }

    private ItemCardLambda(ItemModel itemModel, String text, boolean selected, Supplier onClick, int changed, boolean restart) {
        this.itemModel = itemModel;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            ColorSchemeUtil.ItemCard(itemModel, text, selected, onClick, (Composer) composer, changed | 1);
        } else {
            Texts.Text(text, (Composer) composer);
            // The switch's new checked value is ignored; onClick.get runs on every toggle, and
            // selected is only what this instance draws.
            Switches.Switch(selected, checked -> onClick.get(), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
