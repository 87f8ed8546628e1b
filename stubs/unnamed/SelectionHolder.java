package unnamed;

/** Stand-in for the holder StateMatchCheck reads, under a renamed name: its target key and the current state. */
public class SelectionHolder {
    public KeyValue target;
    public b85 current;
}
