package unnamed;

/** Stand-in for Compose's TextLinkStyles under a renamed name (UrlAnnotation's); nothing is drawn. */
public class LinkStyle {
}
