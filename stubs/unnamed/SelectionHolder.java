package unnamed;

/** Stand-in for a library internal that no job reaches (the holder StateMatchCheck reads its target and current selection from): the fields read. */
public class SelectionHolder {
    public KeyValue target;
    public State current;
}
