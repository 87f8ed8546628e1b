package unnamed;

import kotlin.Unit;

/**
 * MiscHelpers.SettingsScaffold's lambdas: built with the changed flags it is the scaffold's
 * restart; built without them it is the scaffold's content slot, whose body is not in the tree
 * (it composes nothing).
 */
public final class sx2 implements gw1 {
    public final ux2 state;
    public final rv1 first;
    public final rv1 second;
    public final int changed;
    public final boolean restart;

    /** The content slot: (state, secondary action, primary action). */
    public sx2(ux2 state, rv1 secondaryAction, rv1 primaryAction) {
        this.state = state;
        this.first = secondaryAction;
        this.second = primaryAction;
        this.changed = 0;
        this.restart = false;
    }

    /** The restart: (state, primary action, secondary action, changed). */
    public sx2(ux2 state, rv1 primaryAction, rv1 secondaryAction, int changed) {
        this.state = state;
        this.first = primaryAction;
        this.second = secondaryAction;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            MiscHelpers.SettingsScaffold(state, first, second, (kx1) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
