package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home scaffold's detail pane (kind 2, SettingsContent): the home list opens articles on the
 * reader's route, so the pane is empty.
 */
public final class ScopeAction implements Function2 {
    public final MutableState state;
    public final NavState navigator;
    public final CoroutineScope scope;
    public final int kind;

    public ScopeAction(MutableState state, NavState navigator, CoroutineScope scope, int kind) {
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
