/*
 * Reuses the previous RenderBuilder when one is passed in, or creates one, and gives it a fresh
 * ContentWrapper around the current renderer.
 */
package unnamed;

public final class ElementRenderer extends ElementBase implements ElementContent {
    public ContextRef renderer;

    public ElementRenderer() {
        super();
    }

    @Override
    public final Object render(ComposeContext ctx, Object oldState) {
        // Any other old state, including null, is discarded.
        RenderBuilder s = (oldState instanceof RenderBuilder) ? (RenderBuilder) oldState : null;
        if (s == null) {
            s = new RenderBuilder();
        }
        ContextRef r = this.renderer;
        s.content = new ContentWrapper(r);
        return s;
    }
}
