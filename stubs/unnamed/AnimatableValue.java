package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's Animatable, RouteFactory kind default): a plain declaration. */
public final class AnimatableValue {
    public AnimatableValue(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
    }
}
