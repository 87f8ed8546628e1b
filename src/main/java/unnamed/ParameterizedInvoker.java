/*
 * Captures eight values and, when invoked, forwards them to ia6.p together with the first argument
 * cast to kx1, then returns Unit; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker implements gw1 {
    public final vx4 state;
    public final String text;
    public final s62 style;
    public final int mode;
    public final rv1 primaryAction;
    public final ha3 modifier;
    public final rv1 secondaryAction;
    public final int changed;

    public ParameterizedInvoker(vx4 state, String text, s62 style, int mode, rv1 primaryAction, ha3 modifier, rv1 secondaryAction, int changed) {
        this.state = state;
        this.text = text;
        this.style = style;
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of changed and passes the result through vc1.b0 before the call.
        int updatedChanged = vc1.b0(this.changed | 1);
        ia6.p(this.state, this.text, this.style, this.mode, this.primaryAction, this.modifier, this.secondaryAction, (kx1) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
