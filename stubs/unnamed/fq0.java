package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.coroutines' CoroutineDispatcher; the first commit's fq0.java needs about ten more internals): only the members FeedTaskContinuation calls. */
public abstract class fq0 extends kotlinx.coroutines.CoroutineDispatcher implements bq0 {}
