package unnamed;

/** Stand-in for Compose's FloatDecayAnimationSpec under a renamed name (VelocityAnimation's): its threshold and its velocity at a play time; nothing animates. */
public interface FloatSpec {
    float density();

    float velocity(float initialVelocity, long playTimeNanos);
}
