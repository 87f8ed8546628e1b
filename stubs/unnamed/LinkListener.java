package unnamed;

/** Stand-in for Compose's LinkInteractionListener under a renamed name (ClickableLinkAnnotation's); no job reaches it. */
public interface LinkListener {
}
