package unnamed;

import kotlin.Unit;

/** A composable lambda: MiscHelpers.SwitchRow's toggle body (its colours and icon size). Its body is not in the tree, so it composes nothing. */
public final class ol4 implements gw1 {
    public ol4(boolean checked, long background, float iconSize, long content) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
