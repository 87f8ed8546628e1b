package unnamed;

/** Stand-in for a library internal that no job reaches (the animating function TransitionContinuation re-enters): not run here. */
public final class Transitions {
    public static Object animate(Object owner, float from, float to, Object easing, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
