package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's MutablePropertyReference1Impl under its renamed name (the same as qd3). */
public abstract class ProtoProperty extends qd3 {
    public ProtoProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
