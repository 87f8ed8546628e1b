package unnamed;

/** Stand-in for the Compose parent data ElementRenderer fills, under a renamed name: its content. */
public class RenderBuilder {
    public ContentWrapper content;
}
