package unnamed;

import kotlin.Unit;

/** A composable lambda: MiscHelpers.SettingsScaffold's top bar and bar slots (kinds 0-2). Its body is not in the tree, so it composes nothing. */
public final class rx2 implements gw1 {
    public rx2(ux2 state, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
