package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Material3 adaptive's ListDetailPaneScaffoldNavigator under the main naming's
 * obfuscated name (CardListScreen): a its destination history (lk5: a pane and its content key),
 * e() the scaffold's value. The history starts on the list pane; the home list opens articles on
 * the reader's route, so no detail pane is added and the list pane shows.
 */
public final class ey0 implements NavState {
    public final ArrayList<lk5> a = new ArrayList<>();

    public ey0() {
        a.add(new lk5(SurfaceImpl.P, null));
    }

    public Value e() {
        return new Value();
    }

    /** The scaffold's value: each pane's adapted value. */
    public final class Value {
        public Object a(Object role) {
            lk5 top = a.isEmpty() ? null : a.get(a.size() - 1);
            return top != null && top.a != role ? jm3.u : jm3.t;
        }
    }

    /** navigateTo(pane, contentKey): the pane with its content key becomes the history's top (LaunchAction's coroutine). */
    public void navigateTo(Object pane, Object contentKey) {
        a.add(new lk5(pane, contentKey));
    }
}
