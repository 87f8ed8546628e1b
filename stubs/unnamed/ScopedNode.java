package unnamed;

/** Stand-in for Compose's VectorizedTweenSpec under a renamed name (ScopedKey's): duration, delay and easing kept; nothing animates. */
public class ScopedNode extends Node3 {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public ScopedNode(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
