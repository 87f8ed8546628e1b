package unnamed;

/** Stand-in for Compose's text EditingBuffer under its obfuscated name: the composition's start (d) and end (e). */
public class oa1 {
    public int d = -1;
    public int e = -1;
}
