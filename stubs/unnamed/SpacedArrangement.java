package unnamed;

/** Stand-in: Arrangement.spacedBy under a renamed name; nothing is laid out. */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, ErrorReporter alignment) {
        this.space = space;
    }
}
