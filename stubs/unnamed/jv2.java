package unnamed;

/** Stand-in for a library internal no job reaches (a layout marker): a plain declaration. */
public final class jv2 {
    public static int a;
}
