package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's Modifier.Node, ActionTask kind 7, 13): a plain declaration with the members called. */
public class ga3 {
    public int r;

    public int s;

    public ga3 t;

    public ga3 u;

    public boolean C;

    public ga3 i;
}
