package unnamed;

/** Stand-in: Compose's path helpers under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Paths {
    public static final AlignmentSource[] alignmentSources = new AlignmentSource[0];

    private Paths() {
    }

    public static void reset(Painter painter) {
    }
}
