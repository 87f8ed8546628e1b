package unnamed;

/** Stand-in for Gson's UnsafeAllocator under an obfuscated name (no job reaches it): a plain declaration. */
public final class iw5 {
    public static Allocator a;

    public interface Allocator {
        Object a(Class type) throws Exception;
    }

    /** Its animated float (ProgressSource's). */
    public z24 d;
}
