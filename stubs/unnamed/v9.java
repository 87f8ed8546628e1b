package unnamed;

/** Stand-in for Compose's AlignmentLine holder under its obfuscated name (xq0's): a the line. */
public class v9 {
    public Object a;
}
