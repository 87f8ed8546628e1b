package unnamed;

/** Stand-in for Compose's LinkAnnotation under a renamed name (UrlAnnotation's base): its styles and its interaction listener (named AuthenticatingInterceptor by the renamer). */
public abstract class LinkAnnotation {
    public abstract AuthenticatingInterceptor getPressedStyle();

    public abstract LinkStyle getFocusedStyle();
}
