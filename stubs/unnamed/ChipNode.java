package unnamed;

/** Stand-in for the Compose modifier node ChipElement creates: keeps its source; no job reaches it. */
public class ChipNode {
    public ActionSupplier source;

    public ChipNode(ActionSupplier source) {
        this.source = source;
    }
}
