package unnamed;

/** Stand-in for a library value class boxing a packed long (DefaultTimingHooks' result); no job reaches it. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
