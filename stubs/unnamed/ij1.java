package unnamed;

import kotlin.Unit;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's MonotonicFrameClock of a context: G finds it, d waits for a frame; no frame is ever drawn, so d returns at once. */
public final class ij1 {
    public static ij1 G(kotlin.coroutines.CoroutineContext context) {
        return new ij1();
    }

    public Object d(Object onFrame, xo0 continuation) {
        return Unit.INSTANCE;
    }

    /** Room.databaseBuilder of the other naming (ContentLambda's kind 17; no job reaches it). */
    public static wq4 o(android.content.Context context, Class type, String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
