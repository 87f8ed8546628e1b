/*
 * Calls md1.c again with the nine values captured at construction, using the composer it is given.
 * The value of changedArg is only cast; the stored changed bits go through vc1.b0 with bit 0 set,
 * and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPanel implements gw1 {
    public final rv1 leading;
    public final ha3 modifier;
    public final zu4 padding;
    public final long width;
    public final long height;
    public final jp1 shape;
    public final ji0 content;
    public final int changed;
    public final int defaults;

    public ContentPanel(rv1 leading, ha3 modifier, zu4 padding, long width, long height, jp1 shape, ji0 content, int changed, int defaults) {
        this.leading = leading;
        this.modifier = modifier;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kx1 composer = (kx1) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = vc1.b0(this.changed | 1);
        md1.c(this.leading, this.modifier, this.padding, this.width, this.height, this.shape, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
