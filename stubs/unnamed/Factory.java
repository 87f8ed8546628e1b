package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec under a renamed name (ScopedKey's, a TweenSpec): builds its vectorized spec. */
public interface Factory {
    Node3 build(RenderContext context);
}
