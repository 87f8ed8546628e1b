package unnamed;

import kotlin.Unit;

/**
 * The body of GradientBoxContent's sheet, whose own code is not in the tree: its content (a
 * one-argument function, as a lazy list's content is) composed as a lazy column. Nothing is drawn,
 * so the corner radius shapes nothing.
 */
public final class GradientBoxBody implements ow1, gw1 {
    public final Function1 content;

    public GradientBoxBody(float cornerRadius, Function1 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vv2.column(content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
