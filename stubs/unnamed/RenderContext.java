package unnamed;

/** Stand-in for Compose's TwoWayConverter under a renamed name (ScopedKey's build argument); no job reaches it. */
public class RenderContext {
}
