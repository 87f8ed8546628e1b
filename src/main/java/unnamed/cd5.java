package unnamed;

import kotlin.Unit;

/**
 * The home list's sync requester (FeedContent's sortState; PendingUpdate under the other naming):
 * a(origin) asks for a sync of every feed, started by the user from where origin says (SuspendTask
 * kind 2, the list's pull to refresh and its empty state's action).
 */
public final class cd5 extends PendingUpdate {
    public static Object a(String origin, Object continuation) {
        MiscHelpers.enqueueOneTimeSync(0, -1L, origin);
        return Unit.INSTANCE;
    }
}
