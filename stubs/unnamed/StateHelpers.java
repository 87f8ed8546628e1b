package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's collectAsState of a StateFlow under its renamed name (ObservedState). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static State collectAsStateCompat(StateFlow flow, Composer composer) {
        return ObservedState.collect(flow, composer);
    }
}
