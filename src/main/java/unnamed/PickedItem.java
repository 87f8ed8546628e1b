package unnamed;

/** An item a picker gives; no built screen makes one yet. */
public class PickedItem {
}
