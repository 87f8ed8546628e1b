package unnamed;

/** Stand-in: Compose's Placeable as a row measures it under a renamed name; a plain declaration with the members called, no job reaches it. */
public class Placeable extends MeasuredChild {
    public int mainAxisSize;
    public int crossAxisSize;
}
