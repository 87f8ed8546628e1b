package unnamed;

import kotlin.Unit;

/** PreferenceRowContent's trailing action content (kind 0), written from its caller: a divider before it when asked; nothing is drawn. */
public final class k35 implements gw1 {
    private final boolean showDivider;

    public k35(int kind, boolean showDivider) {
        this.showDivider = showDivider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (showDivider) {
            ia6.q(ea3.a, 1.0F, 0L, (kx1) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
