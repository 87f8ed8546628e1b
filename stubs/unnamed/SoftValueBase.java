package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's ReflectProperties.Val under its other renamed name (the same as CachedValue). */
public abstract class SoftValueBase extends CachedValue {
    public static final Object NULL_VALUE = NULL_MARKER;
}
