package unnamed;

/** Plain declaration of a library internal (the window insets cache) that no job reaches. */
public final class zd6 {
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();
}
