package unnamed

/** What the sync watchdog found: nothing, a sync that stopped running, or sources that keep failing. */
enum class SyncProblem { None, SyncStuck, SourcesStuck }
