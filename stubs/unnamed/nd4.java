package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's Ref.ObjectRef): only the members SuspendTask calls. */
public final class nd4 {
    public Object i;
}
