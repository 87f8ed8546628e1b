package unnamed;

/** Stand-in for a library internal that no job reaches (the owner ResumableContinuation re-enters): the member called. */
public interface ContinuationOwner {
    Object resume(kotlin.coroutines.Continuation continuation);
}
