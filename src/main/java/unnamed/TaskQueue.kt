package unnamed

/** The queue of the feed fetcher's tasks, a Koin singleton (DependencyFactory's kind 3). */
class TaskQueue
