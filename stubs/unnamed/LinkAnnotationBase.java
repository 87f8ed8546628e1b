package unnamed;

/** Stand-in for Compose's LinkAnnotation under the renamed name ClickableLinkAnnotation extends: its styles and its interaction listener. */
public abstract class LinkAnnotationBase {
    public abstract LinkListener getAnnotation();

    public abstract SpanStyles getSpanStyle();
}
