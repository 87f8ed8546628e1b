package unnamed;

/** Stand-in for a library internal that no job reaches (named by ComparableEntry, protobuf-lite's small sorted map): a plain declaration with the members called. */
public class oz4 {
    /** The mutability check before an entry changes: this map stays mutable. */
    public void b() {
    }
}
