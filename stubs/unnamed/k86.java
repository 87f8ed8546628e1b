package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's VectorizedAnimationSpec: h the velocity at a play time. */
public interface k86 {
    Object h(long playTimeNanos, gk initial, gk target, gk initialVelocity);
}
