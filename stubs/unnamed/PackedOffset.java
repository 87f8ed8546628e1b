package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
