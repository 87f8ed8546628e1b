package unnamed;

/** A picker and what it does with the picked item; no built screen makes one yet. */
public final class Picker {
    public Callback onPicked;
}
