package unnamed;

import kotlin.Unit;

/**
 * The home list's sync requester (FeedContent's sortState), which TaskDispatcher kind 6 and nq hand to UpdateTask:
 * a(origin) asks for a sync of every feed, started by the user from where origin says (SuspendTask
 * kind 2, the list's pull to refresh and its empty state's action).
 */
public class PendingUpdate {
    public static Object a(String origin, Object continuation) {
        MiscHelpers.enqueueOneTimeSync(0, -1L, origin);
        return Unit.INSTANCE;
    }
}
