package unnamed;

/** Stand-in: Compose's IntSize under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** IntSize(width, height) packed in one long (ScrollConfig's default size). */
    public static long of(float width, float height) {
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }
}
