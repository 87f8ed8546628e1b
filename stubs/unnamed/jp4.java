package unnamed;

/** Stand-in for a library internal that no job reaches: the named type with its layer that UnitType extends. */
public abstract class jp4 {
    public final String text;
    public final Layer layer;

    public jp4(String text, Layer layer) {
        this.text = text;
        this.layer = layer;
    }
}
