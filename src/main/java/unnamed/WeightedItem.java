package unnamed;

/** A cell of the table grid (FlowRowContent kind 1): its share of the row's width and its text. Nothing in the tree makes one yet. */
public final class WeightedItem {
    public final float weight;
    public final uj content;

    public WeightedItem(float weight, uj content) {
        this.weight = weight;
        this.content = content;
    }
}
