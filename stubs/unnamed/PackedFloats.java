package unnamed;

/** Stand-in for Compose's Offset under a renamed name (two floats packed in a long); only what SourceEditUpdater reads. */
public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }
}
