package unnamed;

/** Stand-in: the box scope ComposableLambda2's default kind hands its content (a renamed name); plain declaration. */
public interface OverlayScope {
}
