package unnamed;

import kotlin.Unit;

/**
 * A bound method reference (Kotlin's FunctionReferenceImpl) under its renamed name, merged by kind:
 * 11 is SourcesViewModel::clearSelection, the sources scaffold's clear-selection icon.
 */
public final class MethodReference implements FunctionRef {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object run() {
        ((SourcesViewModel) receiver).clearSelection();
        return Unit.INSTANCE;
    }
}
