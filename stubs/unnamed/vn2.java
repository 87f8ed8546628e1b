package unnamed;

/** Stand-in for Compose's Key codes no job reaches (kind 6): a plain declaration. */
public final class vn2 {
    public static long r;
    public static long u;
}
