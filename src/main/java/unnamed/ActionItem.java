package unnamed;

/** One entry of the article menu (ArticleMenuContent): its label, icon or drawable, and action. */
public final class ActionItem {
    public final int label;
    public final Icon icon;
    public final Integer drawable;
    public final ActionSupplier action;

    public ActionItem(int label, Icon icon, Integer drawable, ActionSupplier action, int defaults) {
        this.label = label;
        this.icon = icon;
        this.drawable = drawable;
        this.action = action;
    }
}
