package unnamed;

/** Stand-in: Compose's IntSize under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
