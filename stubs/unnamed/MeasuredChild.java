package unnamed;

/** Stand-in: Compose's Placeable under a renamed name; a plain declaration with the members called, no job reaches it. */
public class MeasuredChild {
    public int width;
    public int height;

    public Object parentData() {
        return null;
    }
}
