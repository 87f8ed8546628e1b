/*
 * Stores every argument of a Cell.dualContent call and replays that call when invoked with a
 * Composer. The second invoke argument is only cast to Integer and null-checked. defaultBits pass
 * through unchanged.
 */
package unnamed;

public final class ComposeContentLambda implements SuspendFunction2 {

    public final UiModifier modifier;
    public final boolean enabled;
    public final Function1 primaryContent;
    public final Function1 secondaryContent;
    public final ShapeSpec shape;
    public final DisplayState colors;
    public final int flags;
    public final float weight;
    public final int changedBits;
    public final int defaultBits;

    public ComposeContentLambda(
        final UiModifier modifier,
        final boolean enabled,
        final Function1 primaryContent,
        final Function1 secondaryContent,
        final ShapeSpec shape,
        final DisplayState colors,
        final int flags,
        final float weight,
        final int changedBits,
        final int defaultBits
    ) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.weight = weight;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer f = (Composer)p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before interleaving. For example, changedBits = 4 becomes 5 before
        // conversion.
        int v2 = ComposeUtils2.interleaveBits(this.changedBits | 1);
        Cell.dualContent(
            this.modifier, this.enabled, this.primaryContent, this.secondaryContent, this.shape, this.colors, this.flags, this.weight, ((Composer)f), v2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
