package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's MutablePropertyReference1Impl under its obfuscated name (u is its set), as the kotlinx-datetime property references extend it. */
public abstract class qd3 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public qd3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public void u(Object receiver, Object value) {
        super.set(receiver, value);
    }

    @Override
    public void set(Object receiver, Object value) {
        u(receiver, value);
    }
}
