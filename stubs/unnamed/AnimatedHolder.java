package unnamed;

/** Stand-in for a library internal that no job reaches (a holder of an Animatable, RouteFactory kind default): a plain declaration. */
public final class AnimatedHolder {
    public AnimatedHolder(AnimatableValue animatable) {
    }
}
