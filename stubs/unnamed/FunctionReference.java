package unnamed;

import java.lang.reflect.Method;

/**
 * Kotlin's bound function reference (FunctionReferenceImpl) under the renamed name SettingsContent
 * makes it by: a two-argument function calling the receiver's method by name.
 */
public final class FunctionReference implements Reference, gw1 {
    public final Object receiver;
    public final String name;
    private final Method method;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        Method found = null;
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == arity) {
                found = m;
            }
        }
        this.method = found;
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            method.invoke(receiver, first, second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return nv5.a;
    }
}
