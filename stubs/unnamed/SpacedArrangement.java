package unnamed;

/** Stand-in: Arrangement.spacedBy under a renamed name; nothing is laid out. */
public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }
}
