package unnamed;

/** Stand-in: Compose's StaggeredGridItemSpan under its obfuscated name (FlowRowContent's span choice); R spans the full line, S one lane. Nothing is laid out. */
public final class jm3 {
    public static final jm3 R = new jm3();
    public static final jm3 S = new jm3();

    private jm3() {
    }
}
