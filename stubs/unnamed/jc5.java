package unnamed;

/** Stand-in for a library internal that no job reaches (a block): only the members SuspendTask calls. */
public final class jc5 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> F;
}
