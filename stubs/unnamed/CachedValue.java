package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's ReflectProperties.Val, whose NULL_MARKER stands for a cached null. */
public abstract class CachedValue {
    public static final Object NULL_MARKER = new Object();
}
