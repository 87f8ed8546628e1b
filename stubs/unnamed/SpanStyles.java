package unnamed;

/** Stand-in for Compose's TextLinkStyles under a renamed name (ClickableLinkAnnotation's); nothing is drawn. */
public class SpanStyles {
}
