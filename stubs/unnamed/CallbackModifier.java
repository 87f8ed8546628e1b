package unnamed;

import kotlin.Unit;

/** Stand-in: a modifier element holding a callback (ComposableLambda2's default kind) under a renamed name; nothing is laid out. */
public final class CallbackModifier implements UiModifier {
    public final IndexedCallback callback;

    public CallbackModifier(IndexedCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
