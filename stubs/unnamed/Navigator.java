package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for navigation-compose's NavHostController (the renderer is not rebuilt): a back stack
 * of route entries over the graph NavHost was given. navigate pushes the destination of a route,
 * navigateUp and popBackStack drop the top entry (never the last one); NavHost composes the top
 * entry's content. ag3 (main naming) and HostState (DefaultContentHost) are this class.
 */
public class Navigator extends HostState {
    /** NavController's inner state: its back stack and current entry. */
    public final Impl controller = new Impl();

    /** navigate(route): the route object's destination goes on top. */
    public static void navigate(Navigator navigator, Object route) {
        navigator.navigate(route);
    }

    public void navigate(Object route) {
        Destination destination = controller.graph.get(NavHost.serialName(route));
        if (destination == null) {
            throw new IllegalArgumentException("Destination " + route + " cannot be found in the navigation graph");
        }
        controller.backStack.add(new BackStackEntry(destination, route));
        controller.changed();
    }

    /** navigateUp(): false where only the start entry is left. */
    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        ArrayList<BackStackEntry> backStack = controller.backStack;
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        controller.changed();
        return true;
    }

    public static final class Impl {
        /** The entries, the start destination's first. */
        public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
        /** currentBackStackEntryFlow: its current value is the top entry. */
        public final CurrentEntry currentEntryFlow = new CurrentEntry(this);
        /** The graph's destinations by their route's serial name; the start destination has none. */
        final HashMap<String, Destination> graph = new HashMap<>();
        /** Asks the host's composition for a new pass. */
        Runnable onChange;

        void changed() {
            if (onChange != null) {
                onChange.run();
            }
        }
    }

    public static final class CurrentEntry {
        private final Impl impl;

        CurrentEntry(Impl impl) {
            this.impl = impl;
        }

        public BackStackEntry currentValue() {
            return impl.backStack.isEmpty() ? null : impl.backStack.get(impl.backStack.size() - 1);
        }
    }
}
