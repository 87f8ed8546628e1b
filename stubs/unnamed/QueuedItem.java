package unnamed;

/** Stand-in for the entry PendingRequests' kind 1 list holds, under a renamed name; no job reaches it. */
public class QueuedItem {
}
